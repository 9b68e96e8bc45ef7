// Stand-in for Minecraft 1.20.1's LootTable (class_52): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class class_52 {
    public final class_55[] field_943;
    public final class_117[] field_944;

    class_52(class_55[] pools, class_117[] functions) {
        this.field_943 = pools;
        this.field_944 = functions;
    }

    public static class_53 method_324() {
        return new class_53();
    }

    /** Each pool's loot, with the table's functions applied to every stack. */
    public void generateLoot(class_47 context, Consumer<class_1799> consumer) {
        Consumer<class_1799> withFunctions = class_55.withFunctions(field_944, consumer, context);
        for (class_55 pool : field_943) {
            pool.method_341(withFunctions, context);
        }
    }

    /** Puts the loot rolled from the seed into the container's empty slots, in order. */
    public void method_329(class_1263 inventory, class_8567 parameters, long seed) {
        // The game shuffles the loot, may split stacks and uses random free slots; this ignores
        // the parameters, rolls with luck 0, fills empty slots in order and drops what does not
        // fit.
        List<class_1799> loot = new ArrayList<>();
        generateLoot(new class_47(new class_5819(seed), 0.0F), loot::add);
        int slot = 0;
        for (class_1799 stack : loot) {
            while (slot < inventory.method_5439() && !inventory.method_5438(slot).method_7960()) {
                slot++;
            }
            if (slot == inventory.method_5439()) {
                return;
            }
            inventory.method_5447(slot++, stack);
        }
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_53 method_336(class_55.class_56 pool) {
            return pool(pool.method_355());
        }

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_53 apply(Collection<? extends class_117> functions) {
            this.functions.addAll(functions);
            return this;
        }

        public class_52 method_338() {
            return new class_52(pools.toArray(new class_55[0]), functions.toArray(new class_117[0]));
        }
    }
}
