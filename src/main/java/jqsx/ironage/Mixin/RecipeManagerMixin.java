/*
 * Removes recipes from the raw identifier-to-JSON map before the recipe manager's apply processes
 * it. Fixed diamond-gear, diamond, diamond-block and enchanting-table recipes are removed, and so
 * is every recipe whose id equals a blacklisted item's registry id.
 */
package jqsx.ironage.Mixin;

import com.google.gson.JsonElement;

import java.util.Map;

import jqsx.ironage.Ironage;

import net.minecraft.class_1792;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1863.class)
public class RecipeManagerMixin {
    /**
     * The "apply*" pattern matches any method whose name starts with apply; HEAD ensures the map
     * is pruned before any entry is parsed.
     */
    @Inject(method = "apply*", at = @At("HEAD"))
    private void removeRecipes(Map<class_2960, JsonElement> recipes, class_3300 resourceManager, class_3695 profiler, CallbackInfo info) {
        // Map.remove on an absent key does nothing, so ids missing from a data pack cause no
        // error.
        recipes.remove(new class_2960("minecraft", "diamond_sword"));
        recipes.remove(new class_2960("minecraft", "diamond_pickaxe"));
        recipes.remove(new class_2960("minecraft", "diamond_helmet"));
        recipes.remove(new class_2960("minecraft", "diamond_chestplate"));
        recipes.remove(new class_2960("minecraft", "diamond_leggings"));
        recipes.remove(new class_2960("minecraft", "diamond_boots"));
        recipes.remove(new class_2960("minecraft", "diamond_axe"));
        recipes.remove(new class_2960("minecraft", "diamond_shovel"));
        recipes.remove(new class_2960("minecraft", "diamond_hoe"));
        recipes.remove(new class_2960("minecraft", "diamond_block"));
        recipes.remove(new class_2960("minecraft", "diamond"));
        recipes.remove(new class_2960("minecraft", "enchanting_table"));

        // Each blacklisted item's registry id is used as the recipe id. A recipe stored under any
        // other id that makes the same item survives this loop.
        for (class_1792 item : Ironage.BLACKLISTED_ITEMS) {
            recipes.remove(class_7923.field_41178.method_10221(item));
        }
    }
}
