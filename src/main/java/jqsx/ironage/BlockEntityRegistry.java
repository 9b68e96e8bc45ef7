/*
 * Registers the forge container block entity type under the "ironage" namespace, built from the
 * ForgeContainerEntity constructor and tied to the IronAgeBlocks forge container block.
 */
package jqsx.ironage;

import jqsx.ironage.Blocks.BlockEntities.ForgeContainerEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockEntityRegistry {
    public static final class_2591<ForgeContainerEntity> FORGE_CONTAINER =
            register("forge_container", FabricBlockEntityTypeBuilder.create(ForgeContainerEntity::new, IronAgeBlocks.FORGE_CONTAINER).build());

    /**
     * Calling this loads the class, which runs the static registration above; the body does
     * nothing else.
     */
    protected static void Load() {}

    private static <T extends class_2591<?>> T register(String path, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_43902("ironage", path), blockEntityType);
    }
}
