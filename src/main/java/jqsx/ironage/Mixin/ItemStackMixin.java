/*
 * Keeps item stacks down to mod enchantments and gives blunt weapons an on-hit effect.
 * addEnchantment is refused outright for any other enchantment. Writes of the enchantment list
 * through setSubNbt are filtered entry by entry. Whole-NBT writes through setNbt are routed back
 * into that same filter afterwards, so the rule holds on each of these paths.
 */
package jqsx.ironage.Mixin;

import jqsx.ironage.Enchantments.IronAgeEnchantment;
import jqsx.ironage.Items.WeaponItem;

import net.fabricmc.fabric.api.item.v1.FabricItemStack;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("deprecation")
@Mixin(class_1799.class)
public abstract class ItemStackMixin implements FabricItemStack {
    /**
     * Key under which the enchantment list is stored; both filters compare against it.
     */
    @Shadow @Final public static String field_30890;

    @Shadow public abstract class_2487 method_7948();

    @Shadow @Nullable public abstract class_2487 method_7941(String key);

    @Shadow public abstract void method_7959(String key, class_2520 element);

    @Shadow public abstract class_1792 method_7909();

    @Shadow @Final @Deprecated @Nullable private class_1792 field_8038;

    // Only mod enchantments may be added to a stack
    @Inject(method = "addEnchantment", at = @At("HEAD"), cancellable = true)
    public void inject_addEnchantment(class_1887 enchantment, int level, CallbackInfo ci) {
        // Cancelling at HEAD means nothing is written for a rejected enchantment, and the caller
        // gets no error.
        if (!(enchantment instanceof IronAgeEnchantment)) {
            ci.cancel();
        }
    }

    // Strips every non-mod enchantment from an enchantment list before it is stored
    @Inject(method = "setSubNbt", at = @At("HEAD"), cancellable = true)
    public void inject_setSubNbt(String key, class_2520 element, CallbackInfo ci) {
        // Only a list stored under the enchantment key is filtered; any other key or element type
        // continues to the original setSubNbt untouched.
        if (key.equals(field_30890) && element instanceof class_2499 nbtList) {
            var filtered = new class_2499();

            for (var n : nbtList) {
                // Entries that are not compounds have no id to check and are dropped.
                if (!(n instanceof class_2487 nbtCompound))
                    continue;

                // Each entry's "id" string is parsed and looked up in the enchantment registry;
                // given entries [mod enchantment, vanilla enchantment], filtered ends with one
                // entry.
                var enchantment = class_7923.field_41176.method_10223(class_2960.method_12829(nbtCompound.method_10580("id").method_10714()));
                if (enchantment instanceof IronAgeEnchantment) {
                    filtered.add(n);
                }
            }

            // The filtered list is written straight into the stack's compound rather than through
            // setSubNbt, so this hook is not re-entered.
            method_7948().method_10566(key, filtered);

            // Without this cancel the original method would store the unfiltered list over the
            // filtered one.
            ci.cancel();
        }
    }

    // Re-applies the enchantment filter to NBT set in one piece
    @Inject(method = "setNbt", at = @At("TAIL"))
    public void inject_setNbt(class_2487 nbt, CallbackInfo ci) {
        // setNbt replaces the whole compound without passing through setSubNbt, so at TAIL its
        // enchantment list is handed back to method_7959 for the filter hook to apply.
        if (nbt != null && nbt.method_10580(field_30890) instanceof class_2499 enchantments) {
            method_7959(field_30890, enchantments);
        }
    }

    @Inject(method = "postHit", at = @At("TAIL"))
    public void inject_postHit(class_1309 target, class_1657 attacker, CallbackInfo ci) {
        // Runs after the normal hit handling, and only for a WeaponItem whose isBlunt flag is set;
        // it gives the target a 20-tick status effect.
        if (method_7909() instanceof WeaponItem weaponItem && weaponItem.isBlunt) {
            target.method_6092(new class_1293(class_1294.field_5909, 20));
        }
    }
}
