// Stand-in for Minecraft 1.20.1's LootCondition (class_5341): the game is not available here.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5341 extends Predicate<class_47> {
    @FunctionalInterface
    interface class_210 {
        class_5341 build();
    }
}
