/*
 * Declares and registers the mod's placed ore feature for data-driven world generation.
 * registerKey builds the registry key in the "ironage" namespace. bootstrap resolves the matching
 * configured feature from the context's lookup and binds it to placement modifiers through
 * register. The key is also read by ModOreGeneration, so it must be the same one bootstrap
 * registers.
 */
package jqsx.ironage.World;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    /**
     * Path "quartz_overworld_ore" in the "ironage" namespace.
     */
    public static final class_5321<class_6796> QUARTZ_OVERWORLD_ORE_PLACED_KEY = registerKey("quartz_overworld_ore");


    public static void bootstrap(class_7891<class_6796> context) {
        var configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);


        // The configured feature is referenced by key through the lookup, so it must be registered
        // by ModConfiguredFeatures under QUARTZ_OVERWORLD_ORE_KEY. The placement uses a count of 5
        // and a height range bounded by 10 and 50.
        register(context, QUARTZ_OVERWORLD_ORE_PLACED_KEY,
                configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.QUARTZ_OVERWORLD_ORE_KEY),
                ModOrePlacement.modifiersWithCount(5,
                        class_6795.method_39634(class_5843.method_33841(10), class_5843.method_33841(50))));

    }

    /**
     * Public so other classes can build keys in the same namespace.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("ironage", name));
    }

    private static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy and throws on null elements, so later changes to
        // the caller's list have no effect.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
