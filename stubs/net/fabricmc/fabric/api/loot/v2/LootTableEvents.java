// Stand-in for Fabric API's LootTableEvents: Fabric API is not available here.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_52;
import net.minecraft.class_60;

/** Fired by class_60 (the loot manager) for each table it loads: REPLACE first, then MODIFY on the result. */
public final class LootTableEvents {
    private LootTableEvents() {}

    /** The first listener to return a table replaces the original. */
    public static final Event<Replace> REPLACE = new Event<>(listeners -> (resourceManager, lootManager, id, original, source) -> {
        for (Replace listener : listeners) {
            class_52 replaced = listener.replaceLootTable(resourceManager, lootManager, id, original, source);
            if (replaced != null) {
                return replaced;
            }
        }
        return null;
    });

    public static final Event<Modify> MODIFY = new Event<>(listeners -> (resourceManager, lootManager, id, tableBuilder, source) -> {
        for (Modify listener : listeners) {
            listener.modifyLootTable(resourceManager, lootManager, id, tableBuilder, source);
        }
    });

    public interface Replace {
        class_52 replaceLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52 original, LootTableSource source);
    }

    public interface Modify {
        void modifyLootTable(class_3300 resourceManager, class_60 lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
