// Stand-in for Minecraft 1.20.1's LootManager (class_60): the game is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

/** Loads tables as the game does with Fabric API: REPLACE may swap a table, then MODIFY edits a builder copied from it. */
public class class_60 {
    public Map<class_2960, class_52> load(Map<class_2960, class_52> tables) {
        Map<class_2960, class_52> loaded = new LinkedHashMap<>();
        tables.forEach((id, table) -> {
            // No resource manager and always VANILLA; Fabric API passes the real ones.
            class_52 replaced = LootTableEvents.REPLACE.invoker().replaceLootTable(null, this, id, table, LootTableSource.VANILLA);
            class_52 source = replaced == null ? table : replaced;
            class_52.class_53 builder = class_52.method_324().apply(java.util.List.of(source.field_944));
            for (class_55 pool : source.field_943) {
                builder.pool(pool);
            }
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, LootTableSource.VANILLA);
            loaded.put(id, builder.method_338());
        });
        return loaded;
    }
}
