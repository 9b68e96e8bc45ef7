// Stand-in for Minecraft 1.20.1's Slot (class_1735): the game is not available here.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;

    /**
     * x and y are dropped here; the game's Slot keeps them as its screen position.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        field_7871.method_5431();
    }

    /** Reports the items a quick transfer took out of the stack as crafted. */
    public void method_7670(class_1799 newItem, class_1799 original) {
        int taken = original.method_7947() - newItem.method_7947();
        if (taken > 0) {
            method_7678(original, taken);
        }
    }

    protected void method_7678(class_1799 stack, int amount) {
    }
}
