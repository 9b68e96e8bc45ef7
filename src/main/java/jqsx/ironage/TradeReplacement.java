/*
 * Rewrites villager trades at startup. UpdateTradeItems calls Filter for four professions, and
 * Filter walks each level's factory array in the shared table class_3853.field_17067, swapping
 * factories in place. The swaps are driven by two maps built in the static block:
 * DIAMOND_ITEMS_EMERALD_WORTH gives an emerald price and DIAMOND_ITEMS_ALTERNATIVE gives a
 * substitute item. Afterwards, fixed extra offers for the mod's items are registered per
 * profession and level through Fabric's TradeOfferHelper. Because the arrays are edited in place,
 * the changes reach every later reader of that table.
 */
package jqsx.ironage;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

public class TradeReplacement {

    /**
     * Items whose offers are replaced at every level; each value is the emerald price passed to
     * the replacement factory.
     */
    private static final Map<class_1792, Integer> DIAMOND_ITEMS_EMERALD_WORTH = new HashMap<>();
    /**
     * Substitute for each item. It has more keys than the worth map, and keys found only here are
     * replaced only below the profession's itemReplaceLevel. Some values are keys themselves, for
     * example field_8802 maps to field_8371, which maps to field_8528. Each factory is looked up
     * once, though, so no chain is followed.
     */
    private static final Map<class_1792, class_1792> DIAMOND_ITEMS_ALTERNATIVE = new HashMap<>();
    /**
     * Shared source passed to the factories when sampling, used only to see what each factory
     * would offer.
     */
    private static final class_5819 random = class_5819.method_43047();

    static {
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8477, 1);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8802, 8);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8556, 12);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8527, 36);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8250, 6);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8377, 13);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8058, 16);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8348, 14);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8285, 14);
        DIAMOND_ITEMS_EMERALD_WORTH.put(class_1802.field_8805, 14);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8477, class_1802.field_8620);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8802, class_1802.field_8371);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8556, class_1802.field_8475);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8527, class_1802.field_8609);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8250, class_1802.field_8699);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8377, class_1802.field_8403);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8058, IronAgeItems.PADDED_CHAINMAIL_CHESTPLATE);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8348, IronAgeItems.PADDED_CHAINMAIL_LEGGINGS);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8285, IronAgeItems.PADDED_CHAINMAIL_BOOTS);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8805, IronAgeItems.PADDED_CHAINMAIL_HELMET);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8475, class_1802.field_8062);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8371, class_1802.field_8528);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8699, class_1802.field_8776);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8609, class_1802.field_8431);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8403, class_1802.field_8387);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8660, class_1802.field_8370);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8396, class_1802.field_8570);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8523, class_1802.field_8577);
        DIAMOND_ITEMS_ALTERNATIVE.put(class_1802.field_8743, class_1802.field_8267);
    }

    /**
     * The four professions filtered here include the three that receive extra offers below.
     */
    protected static void UpdateTradeItems() {
        // Replace the diamond trades of these professions
        Filter(class_3852.field_17052);
        Filter(class_3852.field_17065);
        Filter(class_3852.field_17064);
        Filter(class_3852.field_17058);

        // Add new tools and armour
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 5, offers -> {
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_SPEAR, 45, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_CLUB, 40, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_HAMMER, 55, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_GLAIVE, 46, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_DAGGER, 30, 1, 2, 2));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 4, offers -> {
            offers.add(new class_3853.class_4165(IronAgeItems.PADDED_CHAINMAIL_BOOTS, 30, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.PADDED_CHAINMAIL_CHESTPLATE, 30, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.PADDED_CHAINMAIL_LEGGINGS, 30, 1, 2, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.PADDED_CHAINMAIL_HELMET, 30, 1, 2, 2));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 2, offers -> {
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_BLADE, 25, 1, 5, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_AXE_HEAD, 25, 1, 5, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.IRON_SHOVEL_HEAD, 25, 1, 5, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.CHAINMAIL, 30, 1, 5, 2));
            offers.add(new class_3853.class_4165(IronAgeItems.HEAVY_IRON_PLATE, 60, 1, 5, 2));
        });


        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 2, offers -> {
            offers.add(new class_3853.class_4165(IronAgeItems.SHORT_IRON_PICKAXE, 20, 1, 2, 1));
            offers.add(new class_3853.class_4165(IronAgeItems.SHORT_IRON_AXE, 20, 1, 2, 1));
        });

    }

    private static void Filter(class_3852 profession) {
        // The keys are trade levels. Each level's array is edited in place by ReplaceFactoryArray,
        // so nothing has to be written back into the map.
        Int2ObjectMap<class_3853.class_1652[]> factories = class_3853.field_17067.get(profession);
        for(int i : factories.keySet()) {
            ReplaceFactoryArray(profession, factories.get(i), i);
        }
    }

    private static void ReplaceFactoryArray(class_3852 profession, class_3853.class_1652[] factories, int level) {
        // Alternative-only swaps apply to levels strictly below this value: 2 for field_17052, 3
        // for field_17064, and 5 otherwise. For example, for field_17065 levels 1 to 4 qualify,
        // and for field_17052 only level 1 does.
        int itemReplaceLevel = 5;
        if (profession == class_3852.field_17052) {
            itemReplaceLevel = 2;
        } else if (profession == class_3852.field_17064) {
            itemReplaceLevel = 3;
        }
        // Search
        for(int i = 0; i < factories.length; i++) {
            class_3853.class_1652 factory = factories[i];
            // Only these two factory classes are sampled for their sold item; class_4161 is
            // handled in the last branch, and every other factory is left as it is.
            if (factory instanceof class_3853.class_4165 || factory instanceof class_3853.class_4163) {
                // Get an offer
                class_1914 offer = factory.method_7246(null, random);
                if (offer != null) {
                    class_1799 sell = offer.method_8250();
                    class_1792 type = sell.method_7909();
                    offer.method_19276();
                    // The worth map is checked first, so its keys are swapped at every level,
                    // regardless of itemReplaceLevel. For example, an offer selling field_8058
                    // becomes a class_4163 for PADDED_CHAINMAIL_CHESTPLATE priced at 16, with the
                    // fixed arguments 3, 15 and 0.25.
                    if (DIAMOND_ITEMS_EMERALD_WORTH.containsKey(type)) {
                        // Replace the existing offer with one for the alternative item
                        factories[i] = new class_3853.class_4163(DIAMOND_ITEMS_ALTERNATIVE.get(type), DIAMOND_ITEMS_EMERALD_WORTH.get(type), 3, 15, 0.25f);
                    } else if (DIAMOND_ITEMS_ALTERNATIVE.containsKey(type) && level < itemReplaceLevel) {
                        // Sell the alternative item on the original offer's terms
                        factories[i] = new class_3853.class_4165(DIAMOND_ITEMS_ALTERNATIVE.get(type), offer.method_8246().method_7947(), sell.method_7947(), offer.method_19279());
                    }
                }
            }else if (factory instanceof class_3853.class_4161 buyEmerald) {
                class_1914 offer = buyEmerald.method_7246(null, random);
                // When the sampled offer's method_19272 item is field_8600, the whole factory is
                // replaced by a fixed class_4161 for BADLY_CAST_IRON with the arguments 16, 12 and
                // 1; the values of the original factory are not kept.
                if (offer != null && offer.method_19272().method_7909() == class_1802.field_8600) {
                    factories[i] = new class_3853.class_4161(IronAgeItems.BADLY_CAST_IRON, 16, 12, 1);
                }
            }
        }
    }
}
