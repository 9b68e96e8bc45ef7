/*
 * Changes chest-style loot after the loot table has filled an inventory, scanning every slot once
 * the original supplyInventory finishes. Slots holding the matched book type are replaced and
 * slots holding blacklisted items are emptied. Every other slot is left as filled.
 */
package jqsx.ironage.Mixin;

import jqsx.ironage.Ironage;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_52.class)
public class LootTableMixin {
    /**
     * One shared static source, not derived from randomSeed, so the replacement counts do not
     * follow the loot seed.
     */
    private static final class_5819 random = class_5819.method_43047();

    @Inject(method = "supplyInventory", at = @At("TAIL"))
    public void inject_supplyInventory(class_1263 inventory, class_8567 parameter, long randomSeed, CallbackInfo ci) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            var itemStack = inventory.method_5438(i);
            var item = itemStack.method_7909();

            // Each enchanted book is swapped for one to three plain books.
            if (item == class_1802.field_8598) {
                // The new stack overwrites the slot whole, so any stored enchantments on the old
                // stack are lost.
                inventory.method_5447(i, new class_1799(class_1802.field_8529, random.method_39332(1, 3)));
            } else if (Ironage.BLACKLISTED_ITEMS.contains(item)) {
                // Blacklisted items are removed and the slot stays empty, with no substitute item.
                inventory.method_5441(i);
            }
        }
    }
}
