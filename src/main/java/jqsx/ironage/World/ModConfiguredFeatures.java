/*
 * Builds the quartz ore configured feature for data generation: registerKey forms its key in the
 * ironage namespace, and bootstrap, given a registration context, pairs the feature with its
 * configuration through register and files it under that key.
 */
package jqsx.ironage.World;

import jqsx.ironage.IronAgeBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    /**
     * Key under the ironage namespace; ModPlacedFeatures places the feature it names.
     */
    public static final class_5321<class_2975<?, ?>> QUARTZ_OVERWORLD_ORE_KEY = registerKey("quartz_overworld_ore");

    /**
     * Veins of up to nine quartz ore blocks, each replacing stone.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // The target is a rule test matching class_2246.field_10340, and the vein size 9 is the
        // value the world test compares with the size in the generated JSON.
        register(context, QUARTZ_OVERWORLD_ORE_KEY, class_3031.field_13517,
                new class_3124(new class_3819(class_2246.field_10340), IronAgeBlocks.QUARTZ_ORE_STONE.method_9564(), 9));
    }

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        // For example, "quartz_overworld_ore" gives the id ironage:quartz_overworld_ore in the
        // registry class_7924.field_41239.
        return class_5321.method_29179(class_7924.field_41239, new class_2960("ironage", name));
    }

    private static <FC, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
