/*
 * Item that turns into the item registered in class_7923.field_41178 under the remainder id,
 * keeping the stack count. method_7888 does this while a player holds it, rewriting slots in an
 * open class_1714 handler and then the player's inventory. method_7843 rewrites only the handler's
 * slots.
 */
package jqsx.ironage.Items;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1714;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class InstantConvertItem extends class_1792 {
    private final class_2960 remainder;
    public InstantConvertItem(class_2960 remainder, class_1792.class_1793 settings) {
        super(settings);
        this.remainder = remainder;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (entity instanceof class_1657 player) {
            if (player.field_7512 instanceof class_1714 craftingScreenHandler) {
                // Looked up once per call, outside the slot loop.
                final var item = class_7923.field_41178.method_10223(this.remainder);
                craftingScreenHandler.field_7761.forEach(gridSlot -> {
                    // The test matches any InstantConvertItem, not just this one, so every such
                    // stack takes this item's remainder.
                    if (gridSlot.method_7677().method_7909() instanceof InstantConvertItem) {
                        gridSlot.method_7673(new class_1799(item, gridSlot.method_7677().method_7947()));
                    }
                });
            }
            // The inventory pass runs whether or not a class_1714 handler is open.
            var inventory = player.method_31548();
            for (var f = 0; f < inventory.method_5439(); f++) {
                final var itemStack = inventory.method_5438(f);
                if (itemStack.method_7909() instanceof InstantConvertItem) {
                    inventory.method_5447(f,
                            new class_1799(class_7923.field_41178.method_10223(this.remainder), itemStack.method_7947()));
                }
            }
        }
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        super.method_7843(stack, world, player);
        if (player.field_7512 instanceof class_1714 craftingScreenHandler) {
            final var item = class_7923.field_41178.method_10223(this.remainder);
            craftingScreenHandler.field_7761.forEach(gridSlot -> {
                if (gridSlot.method_7677().method_7909() instanceof InstantConvertItem) {
                    gridSlot.method_7673(new class_1799(item, gridSlot.method_7677().method_7947()));
                }
            });
        }
    }
}
