// Stand-in for Minecraft 1.20.1's ArrowItem (class_1744): the game is not available here.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1793 settings) {
        super(settings);
    }

    /**
     * The stack is ignored here; the game's arrow takes its effects from it.
     */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new class_1665(world, shooter);
    }
}
