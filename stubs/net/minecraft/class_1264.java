// Stand-in for Minecraft 1.20.1's ItemScatterer (class_1264): the game is not available here.
package net.minecraft;

import java.util.List;

/** Spawns each non-empty stack as an item entity in the middle of the block. */
public final class class_1264 {
    private class_1264() {}

    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            spawn(world, pos, inventory.method_5438(slot));
        }
    }

    public static void method_17349(class_1937 world, class_2338 pos, class_2371<class_1799> stacks) {
        List.copyOf(stacks).forEach(stack -> spawn(world, pos, stack));
    }

    private static void spawn(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!stack.method_7960()) {
            // Each stack lands whole at the block's centre, while the game splits it and scatters
            // the pieces at random.
            class_243 center = pos.method_46558();
            world.method_8649(new class_1542(world, center.field_1352, center.field_1351, center.field_1350, stack.method_7972()));
        }
    }
}
