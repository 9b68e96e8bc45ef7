/*
 * Drops writes of blacklisted items into player inventory slots by cancelling setStack before it
 * runs.
 */
package jqsx.ironage.Mixin;

import jqsx.ironage.Ironage;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {
    @Inject(method = "setStack", at = @At("HEAD"), cancellable = true)
    public void inject_setStack(int slot, class_1799 stack, CallbackInfo ci) {
        // The call returns normally and the slot is left unchanged, so callers are not told the
        // stack was refused.
        if (Ironage.BLACKLISTED_ITEMS.contains(stack.method_7909())) {
            ci.cancel();
        }
    }
}
