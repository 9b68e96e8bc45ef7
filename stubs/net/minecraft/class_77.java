// Stand-in for Minecraft 1.20.1's ItemEntry (class_77): the game is not available here.
package net.minecraft;

import java.util.function.Consumer;

public class class_77 extends class_79 {
    private final class_1792 item;

    class_77(class_1792 item) {
        this.item = item;
    }

    /**
     * Unlike the game's, this builder takes no weight, quality, conditions or functions.
     */
    public static class_79.class_80 method_411(class_1935 item) {
        return new class_79.class_80() {
            @Override
            public class_79 build() {
                return new class_77(item.method_8389());
            }
        };
    }

    @Override
    public class_5338 method_29318() {
        return class_75.field_25207;
    }

    public void method_433(Consumer<class_1799> consumer, class_47 context) {
        consumer.accept(new class_1799(item));
    }

    @Override
    public void generate(Consumer<class_1799> consumer, class_47 context) {
        method_433(consumer, context);
    }
}
