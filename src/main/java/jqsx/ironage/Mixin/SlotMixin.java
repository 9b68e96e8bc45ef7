/*
 * Cancels onQuickTransfer on every slot unconditionally, so its body never runs for any pair of
 * stacks passed in.
 */
package jqsx.ironage.Mixin;

import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1735.class)
public class SlotMixin {
    @Inject(method = "onQuickTransfer", at = @At("HEAD"), cancellable = true)
    public void inject_onQuickTransfer(class_1799 newItem, class_1799 original, CallbackInfo ci) {
        // No condition is checked; both stacks are ignored.
        ci.cancel();
    }
}
