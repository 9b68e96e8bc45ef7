// Stand-in for Minecraft 1.20.1's TradeOffers (class_3853): the game is not available here.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The trades by profession and level 1 to 5, for the professions the mod filters: a part of the game's own table,
 * with the diamond and iron gear, the iron armour and the buy offers.
 */
public final class class_3853 {
    public static final Map<class_3852, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

    static {
        class_1652 buyCoal = new class_4161(class_1802.field_8713, 15, 16, 2);
        class_1652 buyIron = new class_4161(class_1802.field_8620, 4, 12, 10);
        field_17067.put(class_3852.field_17052, levels(
                new class_1652[]{buyCoal, new class_4165(new class_1799(class_1802.field_8396), 7, 1, 12, 1, 0.2F), new class_4165(new class_1799(class_1802.field_8660), 4, 1, 12, 1, 0.2F),
                        new class_4165(new class_1799(class_1802.field_8743), 5, 1, 12, 1, 0.2F), new class_4165(new class_1799(class_1802.field_8523), 9, 1, 12, 1, 0.2F)},
                new class_1652[]{buyIron},
                new class_1652[]{new class_4161(class_1802.field_8477, 1, 12, 20)},
                new class_1652[]{new class_4163(class_1802.field_8348, 14, 3, 15, 0.2F), new class_4163(class_1802.field_8285, 8, 3, 15, 0.2F)},
                new class_1652[]{new class_4163(class_1802.field_8805, 8, 3, 30, 0.2F), new class_4163(class_1802.field_8058, 16, 3, 30, 0.2F)}));
        field_17067.put(class_3852.field_17065, levels(
                new class_1652[]{buyCoal, new class_4165(new class_1799(class_1802.field_8475), 3, 1, 12, 1, 0.2F), new class_4163(class_1802.field_8371, 2, 3, 1, 0.05F)},
                new class_1652[]{buyIron},
                new class_1652[]{new class_4161(class_1802.field_8145, 24, 12, 20)},
                new class_1652[]{new class_4161(class_1802.field_8477, 1, 12, 30), new class_4163(class_1802.field_8556, 12, 3, 15, 0.2F)},
                new class_1652[]{new class_4163(class_1802.field_8802, 8, 3, 30, 0.2F)}));
        field_17067.put(class_3852.field_17064, levels(
                new class_1652[]{buyCoal, new class_4165(new class_1799(class_1802.field_8062), 1, 1, 12, 1, 0.2F), new class_4165(new class_1799(class_1802.field_8776), 1, 1, 12, 1, 0.2F),
                        new class_4165(new class_1799(class_1802.field_8387), 1, 1, 12, 1, 0.2F), new class_4165(new class_1799(class_1802.field_8431), 1, 1, 12, 1, 0.2F)},
                new class_1652[]{buyIron},
                new class_1652[]{new class_4161(class_1802.field_8145, 30, 12, 20), new class_4163(class_1802.field_8475, 1, 3, 10, 0.2F), new class_4163(class_1802.field_8699, 2, 3, 10, 0.2F),
                        new class_4163(class_1802.field_8403, 3, 3, 10, 0.2F), new class_4165(new class_1799(class_1802.field_8527), 4, 1, 3, 10, 0.2F)},
                new class_1652[]{new class_4161(class_1802.field_8477, 1, 12, 30), new class_4163(class_1802.field_8556, 12, 3, 15, 0.2F), new class_4163(class_1802.field_8250, 5, 3, 15, 0.2F)},
                new class_1652[]{new class_4163(class_1802.field_8377, 13, 3, 30, 0.2F)}));
        // Levels 3 and 5 are empty arrays here, so a fletcher gains no offers at those levels,
        // while the game's fletcher has trades at every level.
        field_17067.put(class_3852.field_17058, levels(
                new class_1652[]{new class_4161(class_1802.field_8600, 32, 16, 2), new class_4165(class_1802.field_8107, 1, 16, 1)},
                new class_1652[]{new class_4161(class_1802.field_8145, 26, 12, 10), new class_4165(class_1802.field_8102, 2, 1, 5)},
                new class_1652[]{},
                new class_1652[]{new class_4163(class_1802.field_8102, 2, 3, 15, 0.05F)},
                new class_1652[]{}));
    }

    private class_3853() {}

    private static Int2ObjectMap<class_1652[]> levels(class_1652[]... trades) {
        Int2ObjectMap<class_1652[]> levels = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= trades.length; level++) {
            levels.put(level, trades[level - 1]);
        }
        return levels;
    }

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    /** Buys the item, price of them for one emerald. */
    public static class class_4161 implements class_1652 {
        private final class_1792 buy;
        private final int price;
        private final int maxUses;
        private final int experience;

        public class_4161(class_1935 item, int price, int maxUses, int experience) {
            this.buy = item.method_8389();
            this.price = price;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(buy, price), new class_1799(class_1802.field_8687), maxUses, experience, 0.05F);
        }
    }

    /** Sells the tool for the base price plus its enchantment level (5 to 19), at most 64 emeralds. */
    public static class class_4163 implements class_1652 {
        private final class_1799 tool;
        private final int basePrice;
        private final int maxUses;
        private final int experience;
        private final float multiplier;

        public class_4163(class_1792 item, int basePrice, int maxUses, int experience, float multiplier) {
            this.tool = new class_1799(item);
            this.basePrice = basePrice;
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = multiplier;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            int level = 5 + random.method_43048(15);
            int price = Math.min(basePrice + level, 64);
            // The tool is sold without enchantments here, while the game enchants a copy at the
            // rolled level before offering it.
            return new class_1914(new class_1799(class_1802.field_8687, price), tool.method_7972(), maxUses, experience, multiplier);
        }
    }

    /** Sells count of the item for price emeralds. */
    public static class class_4165 implements class_1652 {
        private final class_1799 sell;
        private final int price;
        private final int count;
        private final int maxUses;
        private final int experience;
        private final float multiplier;

        public class_4165(class_1799 stack, int price, int count, int maxUses, int experience, float multiplier) {
            this.sell = stack;
            this.price = price;
            this.count = count;
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = multiplier;
        }

        public class_4165(class_1792 item, int price, int count, int maxUses, int experience) {
            this(new class_1799(item), price, count, maxUses, experience, 0.05F);
        }

        public class_4165(class_1792 item, int price, int count, int experience) {
            this(new class_1799(item), price, count, 12, experience, 0.05F);
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.field_8687, price), new class_1799(sell.method_7909(), count), maxUses, experience, multiplier);
        }
    }
}
