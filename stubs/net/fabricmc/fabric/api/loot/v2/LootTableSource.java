// Stand-in for Fabric API's LootTableSource: Fabric API is not available here.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource {
    VANILLA,
    MOD,
    DATA_PACK
}
