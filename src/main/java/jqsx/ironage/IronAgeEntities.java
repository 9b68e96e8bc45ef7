/*
 * Registers the rock golem entity type under "ironage" at 0.75 by 0.75, and attaches its default
 * attributes when Load runs.
 */
package jqsx.ironage;

import jqsx.ironage.Entities.RockGolem;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class IronAgeEntities {
    public static final class_1299<RockGolem> ROCK_GOLEM_ENTITY_TYPE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("ironage", "rock_golem"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RockGolem::new)
                    .dimensions(class_4048.method_18385(0.75f,0.75f)).build()
    );


    /**
     * Reading ROCK_GOLEM_ENTITY_TYPE first initializes the class, so the type is already
     * registered when its attributes are attached.
     */
    protected static void Load(){
        FabricDefaultAttributeRegistry.register(ROCK_GOLEM_ENTITY_TYPE, RockGolem.method_26828());
    }
}
