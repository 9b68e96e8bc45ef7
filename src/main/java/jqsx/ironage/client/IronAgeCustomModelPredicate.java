/*
 * Registers an "is_heated" item property that reads 1 when a stack's tag has a true is_heated
 * boolean, and 0 otherwise.
 */
package jqsx.ironage.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class IronAgeCustomModelPredicate {
    protected static void Initialize() {
        class_5272.method_27881(new class_2960("ironage", "is_heated"), (stack, world, entity, seed) -> {
            // method_7985 is checked first, so method_7969 is never read on a stack without one.
            if (stack.method_7985() && stack.method_7969().method_10577("is_heated")) {
                return 1f;
            } else {
                return 0f;
            }
        });
    }
}
