// Stand-in for Fabric API's FuelRegistry: Fabric API is not available here.
package net.fabricmc.fabric.api.registry;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/** Knows a few vanilla fuels and their burn times in ticks. */
public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    /**
     * Only these three items are fuels here and any other gives null, while Fabric API knows every
     * vanilla fuel.
     */
    private final Map<class_1792, Integer> burnTimes = Map.of(class_1802.field_8713, 1600, class_1802.field_8118, 300, class_1802.field_8600, 100);

    public Integer get(class_1792 item) {
        return burnTimes.get(item);
    }
}
