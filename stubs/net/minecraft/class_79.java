// Stand-in for Minecraft 1.20.1's LootPoolEntry (class_79): the game is not available here.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_79 {
    public abstract class_5338 method_29318();

    /** Gives this entry's stacks for one roll. */
    public abstract void generate(Consumer<class_1799> consumer, class_47 context);

    public abstract static class class_80 {
        public abstract class_79 build();
    }
}
