// Stand-in for Minecraft 1.20.1's ScreenHandler (class_1703): the game is not available here.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761;

    /** One slot for each stack of the inventory. */
    protected class_1703(class_1263 inventory) {
        field_7761 = class_2371.method_10213(inventory.method_5439(), null);
        for (int i = 0; i < field_7761.size(); i++) {
            field_7761.set(i, new class_1735(inventory, i, 0, 0));
        }
    }

    /** A new list of the slots' stacks: changing it changes no slot. */
    public class_2371<class_1799> method_7602() {
        class_2371<class_1799> stacks = class_2371.method_10213(field_7761.size(), class_1799.field_8037);
        for (int i = 0; i < stacks.size(); i++) {
            stacks.set(i, field_7761.get(i).method_7677());
        }
        return stacks;
    }
}
