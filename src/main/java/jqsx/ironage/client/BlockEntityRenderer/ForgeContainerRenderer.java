/*
 * Client-side renderer that draws the first stack in a forge container's inventory floating over
 * the block. It draws nothing when that slot holds the shared empty-stack constant. The item is
 * drawn in the entity's own world with the light and overlay passed in, and it takes a seed from
 * the block position.
 */
package jqsx.ironage.client.BlockEntityRenderer;

import jqsx.ironage.Blocks.BlockEntities.ForgeContainerEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ForgeContainerRenderer implements class_827<ForgeContainerEntity> {
    private final class_918 itemRenderer;

    public ForgeContainerRenderer(class_5614.class_5615 ctx) {
        itemRenderer = ctx.method_43335();
    }

    @Override
    public void method_3569(ForgeContainerEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1799 stack = entity.getInventory().get(0);
        // This compares by reference against the shared empty stack, so only that exact instance
        // skips drawing.
        if (stack != class_1799.field_8037) {
            // The matrices are opened here and closed after drawing, so the offset below stays
            // local to this item.
            matrices.method_22903();
            // centre of the block directly above the container, relative to the container, as the
            // matrices already stand at the block
            matrices.method_22904(0.5, 1.5, 0.5);
            // The value from the block position is narrowed to int to serve as a per-block seed.
            itemRenderer.method_23178(stack, class_811.field_4319, light, overlay, matrices, vertexConsumers, entity.method_10997(), (int)entity.method_11016().method_10063());
            matrices.method_22909();
        }
    }
}
