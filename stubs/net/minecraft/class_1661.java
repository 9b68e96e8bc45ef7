// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): the game is not available here.
package net.minecraft;

/** Slots 0 to 35 are the main inventory (0 to 8 the hotbar), slot 36 the off hand. */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    @Override
    public int method_5439() {
        // Armor is missing, so there are 37 slots here against 41 in the game, whose off hand is
        // slot 40.
        return field_7547.size() + field_7544.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < field_7547.size() ? field_7547.get(slot) : field_7544.get(slot - field_7547.size());
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < field_7547.size()) {
            field_7547.set(slot, stack);
        } else {
            field_7544.set(slot - field_7547.size(), stack);
        }
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5431() {
    }

    /** Into the first empty main slot, or dropped at the player's feet when there is none. */
    public void method_7398(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack);
                return;
            }
        }
        field_7546.method_37908().method_8649(new class_1542(field_7546.method_37908(), field_7546.method_23317(), field_7546.method_23318(), field_7546.method_23321(), stack));
    }

    public void method_7378(class_1799 stack) {
        for (int slot = 0; slot < method_5439(); slot++) {
            if (method_5438(slot) == stack) {
                method_5447(slot, class_1799.field_8037);
                return;
            }
        }
    }
}
