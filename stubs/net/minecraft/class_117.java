// Stand-in for Minecraft 1.20.1's LootFunction (class_117): the game is not available here.
package net.minecraft;

import java.util.function.BiFunction;

public interface class_117 extends BiFunction<class_1799, class_47, class_1799> {
}
