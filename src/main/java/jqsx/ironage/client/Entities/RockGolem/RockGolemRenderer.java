/*
 * Renderer for rock golems that pairs the supplied model with a fixed texture in the ironage
 * namespace. Both boolean overrides cast their argument to class_1308 and delegate to method_4071.
 */
package jqsx.ironage.client.Entities.RockGolem;

import jqsx.ironage.Entities.RockGolem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class RockGolemRenderer extends class_927<RockGolem, RockGolemModel> {
    public RockGolemRenderer(class_5617.class_5618 context, RockGolemModel entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Override
    public class_2960 method_3931(RockGolem entity) {
        return new class_2960("ironage", "textures/entity/rockgolem.png");
    }

    /**
     * The cast here and in the next method is unchecked, so it throws ClassCastException for an
     * entity that is not a class_1308.
     */
    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308)livingEntity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
