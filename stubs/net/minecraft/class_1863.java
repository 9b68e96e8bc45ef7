// Stand-in for Minecraft 1.20.1's RecipeManager (class_1863): the game is not available here.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Loads recipes from their JSON by id; smelting recipes become recipes here, other types are only kept by id. */
public class class_1863 {
    private final Set<class_2960> ids = new LinkedHashSet<>();
    private final List<class_3861> smelting = new ArrayList<>();

    public void method_18788(Map<class_2960, JsonElement> recipes, class_3300 resourceManager, class_3695 profiler) {
        ids.clear();
        smelting.clear();
        // The game logs a recipe that fails to parse and skips it; in this stub, an exception from
        // any recipe stops the load part-way.
        recipes.forEach((id, json) -> {
            ids.add(id);
            JsonObject recipe = json.getAsJsonObject();
            if (recipe.get("type").getAsString().equals("minecraft:smelting")) {
                // Only the single-item ingredient form is read and the experience is ignored; the
                // game also accepts tags and lists.
                class_1792 ingredient = item(recipe.getAsJsonObject("ingredient").get("item").getAsString());
                class_1792 result = item(recipe.get("result").getAsString());
                int cookTime = recipe.has("cookingtime") ? recipe.get("cookingtime").getAsInt() : 200;
                smelting.add(new class_3861(id, class_1856.method_8091(ingredient), new class_1799(result), cookTime));
            }
        });
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.method_10223(class_2960.method_12829(id));
    }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        // Only smelting recipes can match in this stub; every other type gives empty.
        if (type != class_3956.field_17546) {
            return Optional.empty();
        }
        return smelting.stream().filter(recipe -> recipe.method_8115(inventory, world)).findFirst().map(recipe -> (T) recipe);
    }

    public Set<class_2960> method_8127() {
        return ids;
    }
}
