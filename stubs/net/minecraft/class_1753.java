// Stand-in for Minecraft 1.20.1's BowItem (class_1753): the game is not available here.
package net.minecraft;

import java.util.function.Predicate;

public class class_1753 extends class_1811 {
    public class_1753(class_1793 settings) {
        super(settings);
    }

    /** The draw, from 0 to 1, after the given ticks of use. */
    public static float method_7722(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        // Tests the item's class here; the game's bow tests the arrows item tag.
        return stack -> stack.method_7909() instanceof class_1744;
    }

    @Override
    public int method_24792() {
        return 15;
    }
}
