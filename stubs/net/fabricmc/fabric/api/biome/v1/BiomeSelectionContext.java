// Stand-in for Fabric API's BiomeSelectionContext: Fabric API is not available here.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

/** A biome as a selector sees it: its id and the dimensions it can generate in. */
public interface BiomeSelectionContext {
    class_2960 getBiomeId();

    boolean canGenerateIn(class_2960 dimension);
}
