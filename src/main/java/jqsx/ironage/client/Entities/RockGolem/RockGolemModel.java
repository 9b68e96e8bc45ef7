/*
 * Entity model with one cube part. The static builder describes that part and its texture size,
 * and the constructor then looks the part up by the same "base" name in the baked root, so the two
 * names must match. Rendering draws only that part, and the pose callback leaves it unanimated.
 */
package jqsx.ironage.client.Entities.RockGolem;

import com.google.common.collect.ImmutableList;

import jqsx.ironage.Entities.RockGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class RockGolemModel extends class_583<RockGolem> {
    private final class_630 base;

    public RockGolemModel(class_630 root) {
        this.base = root.method_32086("base");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // This is an 8-unit cube whose corner sits at y 16, with its texture offset at 0,0.
        modelPartData.method_32117("base", class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, 16.0F, 0.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701);
        // The UV coordinates are laid out against a 64 by 64 texture.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(RockGolem rockGolem, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        ImmutableList.of(base).forEach(modelRenderer -> modelRenderer.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
