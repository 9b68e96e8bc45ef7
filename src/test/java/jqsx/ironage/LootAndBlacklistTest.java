/*
 * Checks the mod's hooks by driving host classes directly: loot tables go through class_60.load,
 * block attacks through AttackBlockCallback's invoker, a table fills a class_1277 inventory,
 * recipes load into a world's manager, and stacks meet equipping, slot transfer and shelf
 * insertion. tableOf and poolOf build the inputs, keeping pools in argument order so results can
 * be read back by index, and playerHolding comes from LoadedMod.
 */
package jqsx.ironage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_117;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_219;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5338;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_5819;
import net.minecraft.class_60;
import net.minecraft.class_7716;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_8567;

import org.junit.jupiter.api.Test;

class LootAndBlacklistTest extends LoadedMod {
    /**
     * An entry that is not a class_77 and always emits one field_8620 stack; the first test
     * expects this very instance back after the rebuild, so entries of other kinds are kept as
     * they are.
     */
    private static final class_79 OTHER_ENTRY = new class_79() {
        @Override
        public class_5338 method_29318() {
            return new class_5338();
        }

        @Override
        public void generate(Consumer<class_1799> consumer, class_47 context) {
            consumer.accept(new class_1799(class_1802.field_8620));
        }
    };

    /**
     * Adds the pools in argument order, so pool i of the built table comes from argument i, which
     * later tests read back by index.
     */
    private static class_52 tableOf(class_55.class_56... pools) {
        var builder = class_52.method_324();
        for (var pool : pools) {
            builder.method_336(pool);
        }
        return builder.method_338();
    }

    /**
     * Only the stack's item is used, so its count and other data never reach the pool.
     */
    private static class_55.class_56 poolOf(class_1799 item) {
        return class_55.method_347().method_351(class_77.method_411(item.method_7909()));
    }

    @Test
    void replacedTablesLoseDiamondItemEntriesAndKeepTheRest() {
        class_117 function = (stack, context) -> stack;
        class_5341 condition = context -> true;
        var rolls = class_44.method_32448(3);
        var bonusRolls = class_44.method_32448(1);
        // Three entries, class_77 entries for field_8802 and field_22022 followed by OTHER_ENTRY,
        // under one always-true condition and the identity function.
        var pool = class_55.method_347().method_352(rolls).method_35509(bonusRolls).method_356(() -> condition).apply(List.of(function))
                .method_351(class_77.method_411(class_1802.field_8802)).method_351(class_77.method_411(class_1802.field_22022)).with(OTHER_ENTRY);
        var loaded = new class_60().load(Map.of(new class_2960("minecraft", "chests/simple_dungeon"), class_52.method_324().pool(pool.method_355()).apply(List.of(function)).method_338()))
                .get(new class_2960("minecraft", "chests/simple_dungeon"));
        class_55 rebuilt = loaded.field_943[0];
        // Three entries go in and two come out, with OTHER_ENTRY moved from index 2 to 1, so
        // exactly one entry before it was dropped.
        assertEquals(2, rebuilt.field_953.length);
        assertSame(OTHER_ENTRY, rebuilt.field_953[1]);
        // Rolls, bonus rolls, conditions and functions come back as the same objects, at pool and
        // table level, so only the entry list changes.
        assertSame(rolls, rebuilt.field_957);
        assertSame(bonusRolls, rebuilt.field_958);
        assertArrayEquals(new class_5341[]{condition}, rebuilt.field_954);
        assertArrayEquals(new class_117[]{function}, rebuilt.field_956);
        assertArrayEquals(new class_117[]{function}, loaded.field_944);
        List<class_1799> loot = new java.util.ArrayList<>();
        loaded.generateLoot(new class_47(new class_5819(1), 1), loot::add);
        // 4 matches the 3 rolls plus the 1 bonus roll giving one stack each, and none being
        // field_8802 shows which entry was removed.
        assertEquals(4, loot.size());
        assertTrue(loot.stream().noneMatch(stack -> stack.method_7909() == class_1802.field_8802));
    }

    @Test
    void zombiesGainTheEmeraldPoolAndOtherTablesStayAsTheyWere() {
        var loaded = new class_60().load(Map.of(new class_2960("minecraft", "entities/zombie"), tableOf(poolOf(new class_1799(class_1802.field_8620))),
                new class_2960("minecraft", "entities/skeleton"), tableOf(poolOf(new class_1799(class_1802.field_8620)))));
        assertEquals(1, loaded.get(new class_2960("minecraft", "entities/skeleton")).field_943.length);
        // The added pool is at index 1, after the zombie's own pool, so it is appended rather than
        // inserted.
        class_55 emeralds = loaded.get(new class_2960("minecraft", "entities/zombie")).field_943[1];
        // assertEquals on fresh objects means class_44 and class_219 must compare by value:
        // constant rolls of 2 and a class_219 of 0.3f.
        assertEquals(class_44.method_32448(2), emeralds.field_957);
        assertEquals(new class_219(0.3f), emeralds.field_954[0]);
        List<class_1799> loot = new java.util.ArrayList<>();
        ((class_77) emeralds.field_953[0]).method_433(loot::add, null);
        assertEquals(class_1802.field_8687, loot.get(0).method_7909());
    }

    @Test
    void attackingSlowBlocksIsRefusedOutsideCreative() {
        var player = playerHolding(class_1799.field_8037);
        class_1937 world = player.method_37908();
        class_2338 bricks = new class_2338(0, 0, 0), dirt = new class_2338(1, 0, 0);
        world.method_8501(bricks, IronAgeBlocks.REINFORCED_BRICKS.method_9564());
        world.method_8501(dirt, class_2246.field_10566.method_9564());
        var attack = AttackBlockCallback.EVENT.invoker();
        // The REINFORCED_BRICKS attack gets field_5814, while the other block gets field_5811, the
        // result the invoker gives when no listener decides.
        assertEquals(net.minecraft.class_1269.field_5814, attack.interact(player, world, class_1268.field_5808, bricks, class_2350.field_11036));
        assertEquals(net.minecraft.class_1269.field_5811, attack.interact(player, world, class_1268.field_5808, dirt, class_2350.field_11036));
        // Setting field_7477 on the method_31549 object lets the same bricks attack fall through
        // to field_5811.
        player.method_31549().field_7477 = true;
        assertEquals(net.minecraft.class_1269.field_5811, attack.interact(player, world, class_1268.field_5808, bricks, class_2350.field_11036));
    }

    @Test
    void chestLootTurnsEveryEnchantedBookIntoBooksAndDropsBlacklistedItems() {
        class_1799[] slots = new class_1799[6];
        java.util.Arrays.fill(slots, class_1799.field_8037);
        class_1277 chest = new class_1277(slots);
        tableOf(poolOf(new class_1799(class_1802.field_8598)), poolOf(new class_1799(class_1802.field_8802)), poolOf(new class_1799(class_1802.field_8598)),
                poolOf(new class_1799(class_1802.field_22022)), poolOf(new class_1799(class_1802.field_8620))).method_329(chest, new class_8567(), 7L);
        // Slots 0 and 2 came from the field_8598 pools; each now holds field_8529 with a count of
        // 1 to 3.
        for (int slot : new int[]{0, 2}) {
            assertEquals(class_1802.field_8529, chest.method_5438(slot).method_7909());
            assertTrue(chest.method_5438(slot).method_7947() >= 1 && chest.method_5438(slot).method_7947() <= 3);
        }
        // Slots 1 and 3, from field_8802 and field_22022, stay empty while field_8620 still lands
        // in slot 4, so a dropped stack leaves its slot unused instead of shifting later ones.
        assertTrue(chest.method_5438(1).method_7960());
        assertTrue(chest.method_5438(3).method_7960());
        assertEquals(class_1802.field_8620, chest.method_5438(4).method_7909());
    }

    @Test
    void recipeLoadingDropsDiamondEnchantingAndBlacklistedRecipes() {
        Map<class_2960, com.google.gson.JsonElement> recipes = new HashMap<>();
        // All six ids get the same minimal crafting_shaped JSON, so only the id decides which are
        // dropped.
        for (String id : List.of("diamond_sword", "diamond_block", "enchanting_table", "netherite_helmet", "stick", "iron_sword")) {
            recipes.put(new class_2960("minecraft", id), JsonParser.parseString("{\"type\":\"minecraft:crafting_shaped\"}"));
        }
        class_1937 world = new class_1937(false);
        world.method_8433().method_18788(recipes, null, null);
        // Only stick and iron_sword remain; the other four ids are dropped.
        assertEquals(Set.of(new class_2960("minecraft", "stick"), new class_2960("minecraft", "iron_sword")), world.method_8433().method_8127());
    }

    @Test
    void blacklistedStacksAreNotEquippedMovedOrHandedOut() {
        class_1308 mob = IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE.method_5883(new class_1937(false));
        mob.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        mob.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22022));
        assertEquals(class_1802.field_8371, mob.method_6047().method_7909());

        boolean[] transferred = {false};
        // This class_1735 over a 5-stack of field_8620 flags any call to method_7678; method_7670
        // with a 1-stack and a 5-stack must not make one.
        new class_1735(new class_1277(new class_1799(class_1802.field_8620, 5)), 0, 0, 0) {
            @Override
            protected void method_7678(class_1799 stack, int amount) {
                transferred[0] = true;
            }
        }.method_7670(new class_1799(class_1802.field_8620, 1), new class_1799(class_1802.field_8620, 5));
        assertFalse(transferred[0]);

        class_7716 shelf = new class_7716(new class_2338(0, 0, 0), null);
        class_1799 enchanted = new class_1799(class_1802.field_8598);
        class_1799 plain = new class_1799(class_1802.field_8529);
        // Slot 0 reads as a field_8529 named Old Book, yet method_5441(0) returns the very stack
        // inserted, so the swap is only in what method_5438 shows; slot 1's field_8529 is stored
        // as is.
        shelf.method_5447(0, enchanted);
        shelf.method_5447(1, plain);
        assertEquals(class_1802.field_8529, shelf.method_5438(0).method_7909());
        assertEquals("Old Book", shelf.method_5438(0).method_7964().getString());
        assertSame(plain, shelf.method_5438(1));
        assertSame(enchanted, shelf.method_5441(0));
    }
}
