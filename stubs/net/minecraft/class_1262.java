// Stand-in for Minecraft 1.20.1's Inventories (class_1262): the game is not available here.
package net.minecraft;

/** A list of stacks under "Items": each non-empty slot as {Slot, id, Count, tag}. */
public final class class_1262 {
    private class_1262() {}

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        class_2499 items = new class_2499();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                // Slot and Count are written as ints here, while Minecraft writes both as bytes.
                entry.method_10569("Slot", slot);
                entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                entry.method_10569("Count", stack.method_7947());
                if (stack.method_7985()) {
                    entry.method_10566("tag", stack.method_7969().method_10707());
                }
                items.add(entry);
            }
        }
        nbt.method_10566("Items", items);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        if (!(nbt.method_10580("Items") instanceof class_2499 items)) {
            return;
        }
        for (class_2520 element : items) {
            class_2487 entry = (class_2487) element;
            int slot = entry.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_12829(entry.method_10558("id"))), entry.method_10550("Count"));
                if (entry.method_10545("tag")) {
                    stack.method_7980(entry.method_10562("tag"));
                }
                stacks.set(slot, stack);
            }
        }
    }
}
