/*
 * Exercises the mod's items, one behaviour per test: the setheateditem command, the is_heated
 * model predicate, heated ingots cooling, moulds returned on crafting, the reinforced bow, weapon
 * attribute modifiers and hits, enchantment filtering, and InstantConvertItem. The helpers build
 * NBT by hand: enchantment entries as compounds of id and lvl, lists that mix compounds with plain
 * strings, and heated stacks whose st value records when heating began. Each test gets its players
 * from playerHolding, each in a new server world.
 */
package jqsx.ironage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import jqsx.ironage.Items.InstantConvertItem;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1277;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1665;
import net.minecraft.class_1707;
import net.minecraft.class_1714;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5272;
import net.minecraft.class_1310;

import org.junit.jupiter.api.Test;

class ItemsTest extends LoadedMod {
    private static class_2487 enchantment(String id, int level) {
        class_2487 entry = new class_2487();
        entry.method_10582("id", id);
        entry.method_10569("lvl", level);
        return entry;
    }

    private static class_2499 list(Object... elements) {
        class_2499 list = new class_2499();
        for (Object element : elements) {
            // Strings become string tags and anything else must be a compound, so a list can hold
            // the malformed bare-string entry used in the filtering test.
            list.add(element instanceof String s ? class_2519.method_23256(s) : (class_2487) element);
        }
        return list;
    }

    private static class_1799 hot(class_1792 item, int count, long startedMillisAgo) {
        class_1799 stack = new class_1799(item, count);
        // st is the current time minus the given age, so the stack reads as heated that many
        // milliseconds ago.
        stack.method_7948().method_10544("st", System.currentTimeMillis() - startedMillisAgo);
        return stack;
    }

    @Test
    void setHeatedItemMarksThePlayersHandOrRefusesTheConsole() throws Exception {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Firing the registration event fills the dispatcher with the mod's commands; the other
        // two arguments are null.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        class_3222 player = playerHolding(new class_1799(class_1802.field_8620));
        // A player source gets result 1, the held stack gains is_heated set to true, and the
        // player receives the message.
        assertEquals(1, dispatcher.execute("setheateditem", new class_2168(message -> {}, player)));
        assertTrue(inHand(player).method_7969().method_10577("is_heated"));
        assertEquals("Set hand item to heated", player.messages.get(0).getString());

        List<String> console = new ArrayList<>();
        // A source with no entity gets result 0 and only the refusal message.
        assertEquals(0, dispatcher.execute("setheateditem", new class_2168(message -> console.add(message.getString()), null)));
        assertEquals(List.of("This command can only be executed by players."), console);
    }

    @Test
    void isHeatedPredicateReadsTheFlag() {
        var predicate = class_5272.get(new class_2960("ironage", "is_heated"));
        class_1799 stack = new class_1799(class_1802.field_8620);
        assertEquals(0f, predicate.unclampedCall(stack, null, null, 0));
        stack.method_7948().method_10556("is_heated", false);
        assertEquals(0f, predicate.unclampedCall(stack, null, null, 0));
        stack.method_7948().method_10556("is_heated", true);
        assertEquals(1f, predicate.unclampedCall(stack, null, null, 0));
    }

    @Test
    void heatedMetalShowsItsTimeAndCoolsIntoItsOwnResult() {
        // With no st value the full 20.0s shows; a stack heated 12345 ms ago leaves 20 − 12.345 =
        // 7.655 s, shown as 7.6s.
        assertEquals("item.ironage.heated_iron_ingot (20.0s)", new class_1799(IronAgeItems.HEATED_IRON_INGOT).method_7964().getString());
        assertEquals("item.ironage.heated_iron_ingot (7.6s)", hot(IronAgeItems.HEATED_IRON_INGOT, 1, 12345).method_7964().getString());

        // Slot 0 holds iron heated 21 s ago, slot 1 holds copper also heated 21 s ago, slot 2
        // holds iron heated only 1 s ago, and the open container is a chest with iron heated 21 s
        // ago.
        class_3222 player = playerHolding(hot(IronAgeItems.HEATED_IRON_INGOT, 3, 21000));
        var inventory = player.method_31548();
        inventory.method_5447(1, hot(IronAgeItems.HEATED_COPPER_INGOT, 2, 21000));
        inventory.method_5447(2, hot(IronAgeItems.HEATED_IRON_INGOT, 1, 1000));
        class_1277 chest = new class_1277(hot(IronAgeItems.HEATED_IRON_INGOT, 1, 21000));
        player.field_7512 = new class_1707(chest);
        // Ticking the 1 s stack changes nothing, not even the expired stack in slot 0.
        IronAgeItems.HEATED_IRON_INGOT.method_7888(inventory.method_5438(2), player.method_37908(), player, 2, false);
        assertEquals(IronAgeItems.HEATED_IRON_INGOT, inventory.method_5438(0).method_7909());

        // Ticking the expired stack converts it, keeping its count of 3, and converts the expired
        // iron in the open chest with it; the copper, a different item, and the iron still within
        // 20 s are left as they were.
        IronAgeItems.HEATED_IRON_INGOT.method_7888(inventory.method_5438(0), player.method_37908(), player, 0, false);
        assertEquals(class_1802.field_8620, inventory.method_5438(0).method_7909());
        assertEquals(3, inventory.method_5438(0).method_7947());
        assertEquals(IronAgeItems.HEATED_COPPER_INGOT, inventory.method_5438(1).method_7909());
        assertEquals(IronAgeItems.HEATED_IRON_INGOT, inventory.method_5438(2).method_7909());
        assertEquals(class_1802.field_8620, chest.method_5438(0).method_7909());

        IronAgeItems.HEATED_COPPER_INGOT.method_7888(inventory.method_5438(1), player.method_37908(), player, 1, false);
        // The stacks are compared as strings, so the copper result must match a plain new stack
        // with count 2 and no leftover tag.
        assertEquals(new class_1799(class_1802.field_27022, 2).toString(), inventory.method_5438(1).toString());
        assertEquals(IronAgeItems.HEATED_IRON_INGOT, inventory.method_5438(2).method_7909());
    }

    @Test
    void craftingAPartGivesItsMouldBackOnTheServerOnly() {
        class_3222 player = playerHolding(class_1799.field_8037);
        // On a client world nothing is given; on the server the mould goes to the empty hand.
        IronAgeItems.COPPER_AXE_HEAD.method_7843(new class_1799(IronAgeItems.COPPER_AXE_HEAD), new class_1937(true), player);
        assertTrue(inHand(player).method_7960());
        IronAgeItems.COPPER_AXE_HEAD.method_7843(new class_1799(IronAgeItems.COPPER_AXE_HEAD), player.method_37908(), player);
        assertEquals(IronAgeItems.AXE_HEAD_MOULD, inHand(player).method_7909());
    }

    @Test
    void reinforcedBowShootsHarderAndWearsOut() {
        class_1799 bow = new class_1799(IronAgeItems.REINFORCED_BOW);
        bow.method_7948().method_10566("Enchantments", list(enchantment("minecraft:power", 2), enchantment("minecraft:punch", 1), enchantment("minecraft:flame", 1)));
        class_3222 player = playerHolding(bow);
        player.method_31548().method_5447(5, new class_1799(class_1802.field_8107, 4));
        // Called with 72000 − 1 as the last argument, nothing is fired; with 72000 − 20, an arrow
        // is.
        bow.method_7909().method_7840(bow, player.method_37908(), player, 72000 - 1);
        assertTrue(player.method_37908().entities().isEmpty());

        bow.method_7909().method_7840(bow, player.method_37908(), player, 72000 - 20);
        var arrow = (class_1665) player.method_37908().entities().get(0);
        // The expected damage is 2.0 × 1.25 + 2.5 = 5.0. One shot costs 1 durability out of 673
        // and one arrow, so 4 arrows become 3.
        assertEquals(2.0 * 1.25 + 2.5, arrow.method_7448());
        assertEquals(3.0f, arrow.getSpeed());
        assertTrue(arrow.method_7443());
        assertEquals(1, arrow.getPunch());
        assertEquals(2000, arrow.method_20802());
        assertEquals(class_1665.class_1666.field_7592, arrow.field_7572);
        assertEquals(1, bow.method_7919());
        assertEquals(673, bow.method_7936());
        assertEquals(3, player.method_31548().method_5438(5).method_7947());

        // With infinity alone, the arrow count stays at 3 and the arrow's pickup becomes
        // field_7594.
        bow.method_7948().method_10566("Enchantments", list(enchantment("minecraft:infinity", 1)));
        bow.method_7909().method_7840(bow, player.method_37908(), player, 72000 - 20);
        assertEquals(3, player.method_31548().method_5438(5).method_7947());
        assertEquals(class_1665.class_1666.field_7594, ((class_1665) player.method_37908().entities().get(1)).field_7572);
        // Even with field_7477 set on method_31549(), the bow still takes damage, 1 becoming 2.
        player.method_31549().field_7477 = true;
        bow.method_7909().method_7840(bow, player.method_37908(), player, 72000 - 20);
        assertEquals(2, bow.method_7919());
    }

    @Test
    void weaponsModifyTheMainHandAndTheClubSlows() {
        var glaive = IronAgeItems.IRON_GLAIVE.method_7844(class_1304.field_6173);
        // The glaive's main-hand modifiers are 9.0 on field_23721, −3.0 on field_23723, and −0.2
        // with operation field_6331 on field_23719. The dagger has no modifier on field_23719, and
        // slot field_6171 gets nothing.
        assertEquals(9.0, glaive.get(class_5134.field_23721).iterator().next().value());
        assertEquals(-3.0, glaive.get(class_5134.field_23723).iterator().next().value(), 1e-6);
        class_1322 speed = glaive.get(class_5134.field_23719).iterator().next();
        assertEquals(class_1322.class_1323.field_6331, speed.operation());
        assertEquals(-0.2, speed.value(), 1e-6);
        assertTrue(IronAgeItems.IRON_DAGGER.method_7844(class_1304.field_6173).get(class_5134.field_23719).isEmpty());
        assertTrue(IronAgeItems.IRON_GLAIVE.method_7844(class_1304.field_6171).isEmpty());

        class_3222 attacker = playerHolding(class_1799.field_8037);
        class_3222 target = new class_3222(attacker.method_37908());
        new class_1799(IronAgeItems.IRON_SPEAR).method_7979(target, attacker);
        // Hitting with the spear adds no field_5909 effect; hitting with the club adds it for a
        // duration of 20.
        assertNull(target.method_6112(class_1294.field_5909));
        new class_1799(IronAgeItems.IRON_CLUB).method_7979(target, attacker);
        assertEquals(20, target.method_6112(class_1294.field_5909).duration());
    }

    @Test
    void hardenedAndOnlyModEnchantmentsReachAStack() {
        // Level 2 gives 5.0 against group field_6290, and the maximum level is 1; the enchantment
        // is accepted on the hammer and on field_8371 but not on field_8802.
        assertEquals(5.0f, IronAgeEnchantments.HARDENED.method_8196(2, class_1310.field_6290));
        assertEquals(1, IronAgeEnchantments.HARDENED.method_8183());
        assertTrue(IronAgeEnchantments.HARDENED.method_8192(new class_1799(IronAgeItems.IRON_HAMMER)));
        assertTrue(IronAgeEnchantments.HARDENED.method_8192(new class_1799(class_1802.field_8371)));
        assertFalse(IronAgeEnchantments.HARDENED.method_8192(new class_1799(class_1802.field_8802)));

        class_1799 stack = new class_1799(class_1802.field_8371);
        // Adding a non-mod enchantment through method_7978 leaves the stack with no enchantment,
        // while the mod's own is stored.
        stack.method_7978(class_1893.field_9103, 1);
        assertFalse(stack.method_7985());
        stack.method_7978(IronAgeEnchantments.HARDENED, 1);
        assertEquals(list(enchantment("ironage:hardened", 1)), stack.method_7969().method_10580("Enchantments"));

        // Writing the list directly drops the power entry and the bare-string hardened entry,
        // leaving only the awesome_enchantment compound at level 2.
        stack.method_7959("Enchantments", list(enchantment("minecraft:power", 1), "ironage:hardened", enchantment("ironage:awesome_enchantment", 2)));
        assertEquals(list(enchantment("ironage:awesome_enchantment", 2)), stack.method_7969().method_10580("Enchantments"));

        class_2487 nbt = new class_2487();
        nbt.method_10566("Enchantments", list(enchantment("minecraft:flame", 1), enchantment("ironage:hardened", 1)));
        // Replacing the whole tag through method_7980 filters the same way: flame is removed and
        // hardened stays.
        stack.method_7980(nbt);
        assertEquals(list(enchantment("ironage:hardened", 1)), stack.method_7969().method_10580("Enchantments"));
    }

    @Test
    void instantConvertItemTurnsIntoItsRemainderInGridAndInventory() {
        var convert = new InstantConvertItem(new class_2960("minecraft", "iron_ingot"), new class_1792.class_1793());
        class_3222 player = playerHolding(new class_1799(convert, 5));
        var grid = new class_1714();
        player.field_7512 = grid;
        grid.field_7761.get(3).method_7673(new class_1799(convert, 2));
        // One tick of the held stack converts both it and crafting-grid slot 3 to field_8620, each
        // keeping its count of 5 and 2.
        convert.method_7888(inHand(player), player.method_37908(), player, 0, true);
        assertEquals(new class_1799(class_1802.field_8620, 2).toString(), grid.method_7602().get(3).toString());
        assertEquals(new class_1799(class_1802.field_8620, 5).toString(), inHand(player).toString());

        grid.field_7761.get(4).method_7673(new class_1799(convert, 1));
        // The crafting callback on a separate stack also converts the item waiting in grid slot 4.
        convert.method_7843(new class_1799(convert), player.method_37908(), player);
        assertEquals(class_1802.field_8620, grid.method_7602().get(4).method_7909());
    }
}
