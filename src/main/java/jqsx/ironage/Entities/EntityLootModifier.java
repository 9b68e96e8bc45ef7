/*
 * Adds one extra pool to the loot table with the id minecraft:entities/zombie. Initialize
 * registers a listener on Fabric's LootTableEvents.MODIFY, so it must run before that table is
 * modified for the pool to appear.
 */
package jqsx.ironage.Entities;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class EntityLootModifier {
    private static final class_2960 ZOMBIE_LOOT_TABLE_ID = new class_2960("minecraft", "entities/zombie");

    public static void Initialize() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, identifier, builder, lootTableSource) -> {
            // The id is compared by value, and every other table passes through untouched.
            if (identifier.equals(ZOMBIE_LOOT_TABLE_ID)) {
                // The pool gets 2.0 from class_44.method_32448 as its rolls and a single
                // class_1802.field_8687 entry, gated by class_219.method_932 with 0.3.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(2.0f))
                        .method_351(class_77.method_411(class_1802.field_8687))
                        .method_356(class_219.method_932(0.3f));
                builder.method_336(poolBuilder);
            }
        });
    }
}
