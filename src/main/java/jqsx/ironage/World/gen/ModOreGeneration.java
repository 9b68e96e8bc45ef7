/*
 * Adds the quartz placed feature to every biome matched by BiomeSelectors.foundInOverworld, at a
 * single generation step, through Fabric's biome modification API.
 */
package jqsx.ironage.World.gen;

import jqsx.ironage.World.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModOreGeneration {
    public static void generateOres() {

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.QUARTZ_OVERWORLD_ORE_PLACED_KEY);

    }
}
