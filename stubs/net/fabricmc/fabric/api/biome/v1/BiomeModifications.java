// Stand-in for Fabric API's BiomeModifications: Fabric API is not available here.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Keeps the features added; the host asks which of them a biome gets at a step. */
public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {}

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        ADDITIONS.add(new Addition(selector, step, placedFeatureKey));
    }

    public static List<class_5321<class_6796>> featuresFor(BiomeSelectionContext biome, class_2893.class_2895 step) {
        return ADDITIONS.stream().filter(a -> a.step() == step && a.selector().test(biome)).map(Addition::feature).toList();
    }
}
