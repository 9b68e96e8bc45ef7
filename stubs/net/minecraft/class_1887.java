// Stand-in for Minecraft 1.20.1's Enchantment (class_1887): the game is not available here.
package net.minecraft;

public class class_1887 {
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
    }

    public float method_8196(int level, class_1310 group) {
        return 0.0F;
    }

    /**
     * Accepts every stack here; the game's base enchantment asks its target type.
     */
    public boolean method_8192(class_1799 stack) {
        return true;
    }

    public int method_8183() {
        return 1;
    }

    public enum class_1888 {
        field_9087,
        field_9088
    }
}
