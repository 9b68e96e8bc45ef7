/*
 * Replaces what getStack returns for one item type before the shelf's own code runs. If the stored
 * item in the requested slot matches, callers get a new single plain book named "Old Book" with a
 * text formatting applied. Every other slot falls through to the normal method.
 */
package jqsx.ironage.Mixin;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_7716;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7716.class)
public class ChiseledBookshelfMixin {
    /**
     * The shadowed backing list of the shelf's stacks, read directly so the hook sees the stored
     * item before the original method runs.
     */
    @Shadow @Final private class_2371<class_1799> field_41314;

    // Enchanted books stored in the shelf are handed out as renamed plain books
    @Inject(method = "getStack", at = @At("HEAD"), cancellable = true)
    public void inject_getStack(int slot, CallbackInfoReturnable<class_1799> cir) {
        var item = field_41314.get(slot);

        if (item.method_7909() == class_1802.field_8598) {
            // A new stack is built on every call, so changes to the returned stack never reach the
            // stored one, which stays as it was.
            var stack = new class_1799(class_1802.field_8529);
            stack.method_7977(class_2561.method_43473().method_27693("Old Book").method_27692(class_124.field_1068));
            // Setting the return value on a cancellable HEAD injection ends getStack here, and the
            // original body is skipped.
            cir.setReturnValue(stack);
        }
    }
}
