// Stand-in for Minecraft 1.20.1's ItemGroup (class_1761): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    public class_1799 method_7747() {
        // The game fetches the icon once and caches it; this stub runs the supplier again on every
        // call.
        return icon.get();
    }


    /** The stacks the group lists, collected anew as when the creative screen opens. */
    public List<class_1799> getDisplayStacks() {
        // The game returns the stacks from its last entry update, empty before one; this stub
        // collects them anew on every call.
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(new class_8128(), stacks::add);
        return stacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43473();
        private class_7914 entryCollector = (context, entries) -> {};

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    public static class class_8128 {
    }
}
