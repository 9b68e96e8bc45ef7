/*
 * Client entry point that wires up rendering. Through InitEntities it registers the rock golem
 * renderer and the heated-item predicate, and then it binds the forge container block entity type
 * to its renderer factory.
 */
package jqsx.ironage.client;

import jqsx.ironage.BlockEntityRegistry;
import jqsx.ironage.IronAgeEntities;
import jqsx.ironage.client.BlockEntityRenderer.ForgeContainerRenderer;
import jqsx.ironage.client.Entities.RockGolem.RockGolemModel;
import jqsx.ironage.client.Entities.RockGolem.RockGolemRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class IronageClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        InitEntities();
        class_5616.method_32144(BlockEntityRegistry.FORGE_CONTAINER, ForgeContainerRenderer::new);
    }

    private void InitEntities() {
        EntityRendererRegistry.register(IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE, (context) -> {
            // Each time a renderer is created, it gets a new model built from freshly baked model
            // data, with a shadow radius of 1.
            return new RockGolemRenderer(context, new RockGolemModel(RockGolemModel.getTexturedModelData().method_32109()), 1f);
        });

        IronAgeCustomModelPredicate.Initialize();
    }
}
