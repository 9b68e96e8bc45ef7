/*
 * Refuses to equip a mob with any blacklisted item by cancelling equipStack at its head, so the
 * slot keeps whatever it held before.
 */
package jqsx.ironage.Mixin;

import jqsx.ironage.Ironage;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MobEntityMixin {
    @Inject(method = "equipStack", at = @At("HEAD"), cancellable = true)
    public void inject_equipStack(class_1304 slot, class_1799 stack, CallbackInfo ci) {
        // The check uses only the item type, so every count or NBT of a blacklisted item is
        // refused.
        if (Ironage.BLACKLISTED_ITEMS.contains(stack.method_7909())) {
            ci.cancel();
        }
    }
}
