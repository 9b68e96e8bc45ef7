// Stand-in for Minecraft 1.20.1's EnchantmentHelper (class_1890): the game is not available here.
package net.minecraft;

public final class class_1890 {
    private class_1890() {}

    /** The level the stack's Enchantments list gives the enchantment, 0 when absent. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        if (stack.method_7960() || !stack.method_7985() || !(stack.method_7969().method_10580(class_1799.field_30890) instanceof class_2499 list)) {
            return 0;
        }
        for (class_2520 element : list) {
            if (element instanceof class_2487 entry && id.equals(class_2960.method_12829(entry.method_10558("id")))) {
                // Not clamped here; the game keeps the level between 0 and 255.
                return entry.method_10550("lvl");
            }
        }
        return 0;
    }
}
