/*
 * Checks the villager trade table class_3853.field_17067 after the mod's changes. offers turns
 * each factory of one profession level into a class_1914, and selling picks the first offer whose
 * method_8250 stack has a given item. Every draw comes from the one seeded RANDOM.
 */
package jqsx.ironage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class TradeTest extends LoadedMod {
    /**
     * Shared by every call, so the values one offer draws depend on the draws made before it in
     * the run.
     */
    private static final class_5819 RANDOM = new class_5819(3);

    private static List<class_1914> offers(class_3852 profession, int level) {
        // Factories get a null entity, so each one used here must build its offer without it; a
        // profession or level with no entry fails with an exception.
        return Arrays.stream(class_3853.field_17067.get(profession).get(level)).map(factory -> factory.method_7246(null, RANDOM)).toList();
    }

    private static class_1914 selling(class_3852 profession, int level, class_1792 item) {
        // orElseThrow fails the test when no offer sells the item, so a bare call to selling
        // asserts the offer exists.
        return offers(profession, level).stream().filter(offer -> offer.method_8250().method_7909() == item).findFirst().orElseThrow();
    }

    @Test
    void diamondTradesBecomeAlternativesAndLowLevelIronTradesAreReplaced() {
        Set<class_1792> diamond = Set.of(class_1802.field_8477, class_1802.field_8802, class_1802.field_8556, class_1802.field_8527, class_1802.field_8250,
                class_1802.field_8377, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285, class_1802.field_8805);
        for (class_3852 profession : List.of(class_3852.field_17052, class_3852.field_17065, class_3852.field_17064, class_3852.field_17058)) {
            for (int level = 1; level <= 5; level++) {
                assertTrue(offers(profession, level).stream().noneMatch(offer -> diamond.contains(offer.method_8250().method_7909())));
            }
        }
        // Every factory tried is run once to find the one selling PADDED_CHAINMAIL_CHESTPLATE, and
        // each run draws from RANDOM.
        var chestplate = Arrays.stream(class_3853.field_17067.get(class_3852.field_17052).get(5))
                .filter(factory -> factory.method_7246(null, RANDOM).method_8250().method_7909() == IronAgeItems.PADDED_CHAINMAIL_CHESTPLATE).findFirst().orElseThrow();
        assertInstanceOf(class_3853.class_4163.class, chestplate);
        int price = chestplate.method_7246(null, RANDOM).method_8246().method_7947();
        // The accepted price is 21 to 35, that is 16 plus 5 to 19.
        assertTrue(price >= 16 + 5 && price <= 16 + 19);
        assertTrue(selling(class_3852.field_17064, 3, class_1802.field_8609).method_8246().method_7947() >= 36 + 5);

        assertEquals(9, selling(class_3852.field_17052, 1, class_1802.field_8577).method_8246().method_7947());
        assertEquals(5, selling(class_3852.field_17052, 1, class_1802.field_8267).method_8246().method_7947());
        // field_8523 must not appear among the level-1 field_17052 offers at all.
        assertFalse(offers(class_3852.field_17052, 1).stream().anyMatch(offer -> offer.method_8250().method_7909() == class_1802.field_8523));
        assertEquals(3, selling(class_3852.field_17065, 1, class_1802.field_8062).method_8246().method_7947());
        selling(class_3852.field_17064, 3, class_1802.field_8475);

        // The first level-1 field_17058 offer takes 16 BADLY_CAST_IRON as its method_8246 stack,
        // so its place in the array is checked too.
        class_1914 fletcherBuys = offers(class_3852.field_17058, 1).get(0);
        assertEquals(IronAgeItems.BADLY_CAST_IRON, fletcherBuys.method_8246().method_7909());
        assertEquals(16, fletcherBuys.method_8246().method_7947());
    }

    @Test
    void newOffersAreAddedAtTheirLevels() {
        // Offers are looked up by level, so one registered at the wrong level fails these checks.
        for (class_1792 weapon : List.of(IronAgeItems.IRON_SPEAR, IronAgeItems.IRON_CLUB, IronAgeItems.IRON_HAMMER, IronAgeItems.IRON_GLAIVE, IronAgeItems.IRON_DAGGER)) {
            selling(class_3852.field_17065, 5, weapon);
        }
        for (class_1792 armour : List.of(IronAgeItems.PADDED_CHAINMAIL_BOOTS, IronAgeItems.PADDED_CHAINMAIL_CHESTPLATE, IronAgeItems.PADDED_CHAINMAIL_LEGGINGS, IronAgeItems.PADDED_CHAINMAIL_HELMET)) {
            // anyMatch needs item and price in one offer, so each armour piece must cost exactly
            // 30 at level 4.
            assertTrue(offers(class_3852.field_17052, 4).stream().anyMatch(offer -> offer.method_8250().method_7909() == armour && offer.method_8246().method_7947() == 30));
        }
        for (class_1792 part : List.of(IronAgeItems.IRON_BLADE, IronAgeItems.IRON_AXE_HEAD, IronAgeItems.IRON_SHOVEL_HEAD, IronAgeItems.CHAINMAIL, IronAgeItems.HEAVY_IRON_PLATE)) {
            selling(class_3852.field_17052, 2, part);
        }
        assertEquals(20, selling(class_3852.field_17064, 2, IronAgeItems.SHORT_IRON_PICKAXE).method_8246().method_7947());
        selling(class_3852.field_17064, 2, IronAgeItems.SHORT_IRON_AXE);
    }
}
