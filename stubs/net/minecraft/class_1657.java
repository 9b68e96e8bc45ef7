// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): the game is not available here.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public class_1703 field_7512;

    protected class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_7391() : inventory.field_7544.get(0);
    }

    /** The first stack, off hand first, that the held ranged weapon can fire; a new arrow in creative. */
    @Override
    public class_1799 method_18808(class_1799 stack) {
        if (!(stack.method_7909() instanceof class_1811 weapon)) {
            return class_1799.field_8037;
        }
        for (int slot = inventory.method_5439() - 1; slot >= 0; slot--) {
            if (weapon.method_19268().test(inventory.method_5438(slot))) {
                return inventory.method_5438(slot);
            }
        }
        return abilities.field_7477 ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    public void method_7259(class_3445<?> stat) {
    }

    /** Tools are not modelled: a block is mined at hand speed. */
    public float method_7351(class_2680 state) {
        return 1.0F;
    }

    public boolean method_7305(class_2680 state) {
        // The held item is ignored, so a block that needs a tool is never harvestable here, unlike
        // the game.
        return !state.method_26204().settings.toolRequired;
    }
}
