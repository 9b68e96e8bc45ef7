/*
 * Sets up the mod when it loads. It registers three callbacks: a loot-table replacement that
 * rebuilds every table without item entries whose item is in DIAMOND_ITEMS, a block-attack
 * callback whose result depends on creative mode and the block's breaking delta, and a
 * setheateditem command that writes an is_heated flag into the held stack. It then calls the setup
 * methods of the other classes in a fixed order. The item sets are static and shared; the loot
 * callback consults only DIAMOND_ITEMS, while BLACKLISTED_ITEMS is exposed publicly.
 */
package jqsx.ironage;

import com.google.common.collect.ImmutableSet;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import jqsx.ironage.Entities.EntityLootModifier;
import jqsx.ironage.World.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_75;
import net.minecraft.class_77;

public class Ironage implements ModInitializer {

    public static Logger logger = Logger.getLogger("IronAge");

    // Loot table regions
    protected static final Set<class_1792> DIAMOND_ITEMS = Set.of(class_1802.field_8802, class_1802.field_8250, class_1802.field_8377, class_1802.field_8556, class_1802.field_8527,
            class_1802.field_8805, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285, class_1802.field_8807);
    /**
     * Set.of throws at construction if an element is listed twice, so a duplicate in any of these
     * sets makes class initialization fail.
     */
    protected static final Set<class_1792> NETHERITE_ITEMS = Set.of(class_1802.field_22022, class_1802.field_22023, class_1802.field_22024, class_1802.field_22025, class_1802.field_22026,
            class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030);
    protected static final Set<class_1792> WOODEN_ITEMS = Set.of(class_1802.field_8406, class_1802.field_8647, class_1802.field_8167, class_1802.field_8876, class_1802.field_8091);
    protected static final Set<class_1792> STONE_ITEMS = Set.of(class_1802.field_8062, class_1802.field_8387, class_1802.field_8431, class_1802.field_8776, class_1802.field_8528);
    protected static final Set<class_1792> MISC = Set.of(class_1802.field_8598);
    /**
     * Union of the diamond, netherite and misc sets only, so the wooden and stone sets are not
     * part of it; the builder drops any item that appears in more than one source set.
     */
    public static final ImmutableSet<class_1792> BLACKLISTED_ITEMS = new ImmutableSet.Builder<class_1792>().
            addAll(DIAMOND_ITEMS).addAll(NETHERITE_ITEMS).addAll(MISC).build();


    @Override
    public void onInitialize() {

        // Remove diamond items from loot tables
        LootTableEvents.REPLACE.register((resourceManager, lootManager, identifier, lootTable, lootTableSource) -> {
            // A fresh builder is used rather than editing the table, so the table-level functions
            // are copied over first and each pool is rebuilt; the result differs from the original
            // only by the skipped entries.
            var builder = class_52.method_324();
            builder.apply(List.of(lootTable.field_944));
            for (class_55 pool : lootTable.field_943) {
                var poolBuilder = class_55.method_347().method_352(pool.field_957).method_35509(pool.field_958)
                        .conditionally(List.of(pool.field_954)).apply(List.of(pool.field_956));
                // Only entries whose type equals class_75.field_25207 are inspected and cast;
                // every entry of any other type is appended as is.
                for (var entry : pool.field_953){
                    if (entry.method_29318() == class_75.field_25207) {
                        var itemEntry = (class_77) entry;
                        // The consumer lambda can only capture effectively final locals, so an
                        // AtomicReference holds the stack that method_433 hands back.
                        AtomicReference<class_1799> result = new AtomicReference<>();
                        itemEntry.method_433(result::set, null);
                        // Skipping drops the entry together with its weight, so the remaining
                        // entries of the pool split its rolls among themselves.
                        if (DIAMOND_ITEMS.contains(result.get().method_7909())){
                            continue;   // skip the item
                        }
                    }
                    // Append to the pool
                    poolBuilder.with(entry);
                }
                // Each rebuilt pool keeps the rolls, bonus rolls, conditions and functions of the
                // original pool.
                builder.method_336(poolBuilder);
            }
            // A table is returned for every identifier, so tables with nothing removed are
            // replaced by an equal rebuilt copy.
            return builder.method_338();
        });
        AttackBlockCallback.EVENT.register((playerEntity, world, hand, blockPos, direction) -> {
            // Outside creative mode, blocks that break too slowly cannot be attacked
            if (playerEntity.method_31549().field_7477) {
                return class_1269.field_5811;
            }
            class_2680 blockState = world.method_8320(blockPos);
            float delta = blockState.method_26165(playerEntity, world, blockPos);
            // Only a delta strictly greater than 0.02 takes this early return. For example, 0.025
            // returns field_5811, while 0.02 or 0.015 falls through to field_5814.
            if (delta > 0.02f) {
                return class_1269.field_5811;
            }
            return class_1269.field_5814;
        });

        // And commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Literal command with no arguments; the executor returns 0 when it refuses and 1
            // otherwise, as the Brigadier result count.
            dispatcher.register(class_2170.method_9247("setheateditem").executes(new Command<class_2168>() {
                @Override
                public int run(CommandContext<class_2168> commandContext) throws CommandSyntaxException {
                    class_2168 source = commandContext.getSource();
                    // Sources without a player entity, such as the server console, get an error
                    // message and result 0.
                    if (!(source.method_9228() instanceof class_1657)) {
                        source.method_45068(class_2561.method_30163("This command can only be executed by players."));
                        return 0;
                    }

                    // Get the player's hand item.
                    class_1657 player = (class_1657) source.method_9228();
                    assert  player != null;
                    class_1799 handItemStack = player.method_6047();
                    // An empty hand is left untouched, yet the confirmation below is still sent
                    // and 1 still returned.
                    if (!handItemStack.method_7960()) {
                        class_2487 compound = handItemStack.method_7948();
                        compound.method_10556("is_heated", true);
                        handItemStack.method_7980(compound);
                    }
                    source.method_9228().method_43496(class_2561.method_30163("Set hand item to heated"));
                    return 1;
                }
            }));
        });
        // TradeReplacement's static block first runs at its call below, after IronAgeItems.Load,
        // and that block reads IronAgeItems fields.
        IronAgeBlocks.Load();
        BlockEntityRegistry.Load();
        IronAgeItems.Load();
        IronAgeEnchantments.Load();
        IronAgeEntities.Load();
        TradeReplacement.UpdateTradeItems();
        ModWorldGeneration.generateModWorldGen();
        EntityLootModifier.Initialize();
    }
}
