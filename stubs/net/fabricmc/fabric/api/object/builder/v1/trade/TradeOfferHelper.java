// Stand-in for Fabric API's TradeOfferHelper: Fabric API is not available here.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    private TradeOfferHelper() {}

    /** Appends the factories the callback adds to the profession's trades at that level. */
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        List<class_3853.class_1652> added = new ArrayList<>();
        factories.accept(added);
        var levels = class_3853.field_17067.computeIfAbsent(profession, p -> new Int2ObjectOpenHashMap<>());
        List<class_3853.class_1652> all = new ArrayList<>(List.of(levels.getOrDefault(level, new class_3853.class_1652[0])));
        all.addAll(added);
        levels.put(level, all.toArray(new class_3853.class_1652[0]));
    }
}
