/*
 * Creates and registers the mod's items, one sound and one item group while IronAgeItems is
 * statically initialized, all under the "ironage" namespace. Field initializers run in textual
 * order and each calls register, registerS or the sound overload, so a field may only use fields
 * declared above it. register also appends its result to registeredItems; the static block then
 * copies that list into values, drops the list, and builds a group that lists every element of
 * values. Three anonymous class_1832 objects, one anonymous class_1741 and the PlatedBaseArmor
 * instances supply the shared parameters that groups of items are built from.
 */
package jqsx.ironage;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import jqsx.ironage.Items.HeatedMetal;
import jqsx.ironage.Items.ReinforcedBow;
import jqsx.ironage.Items.RemainderProviderItem;
import jqsx.ironage.Items.WeaponItem;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1813;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1835;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

public class IronAgeItems {

    /**
     * Filled once in the static block, in the order register was called; values() hands out this
     * same array rather than a copy, so writes into it change what the item group lists.
     */
    static private final class_1792[] values;
    /**
     * It is initialized here, above the first register call, because static initializers run in
     * textual order; declared lower, the earlier register calls would add to null. After the
     * static block it is null, so register cannot be called later.
     */
    static private List<class_1792> registeredItems = new ArrayList<>();

    /**
     * The order of the register calls below sets the order of values and therefore the order of
     * the group's entries.
     */
    public static final class_1792 REINFORCED_BOW = register("reinforced_bow", new ReinforcedBow());
    public static final class_1792 BADLY_CAST_IRON = register("badly_cast_iron", new class_1792(new class_1792.class_1793()));

    public static final class_1792 BADLY_CAST_COPPER = register("badly_cast_copper", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COPPER_NUGGET = register("copper_nugget", new class_1792(new class_1792.class_1793()));

    public static final class_1792 BUNDLE_OF_IRON_NUGGETS = register("bundle_of_iron_nuggets", new class_1792(new class_1792.class_1793()));

    public static final class_1792 BUNDLE_OF_COPPER_NUGGETS = register("bundle_of_copper_nuggets", new class_1792(new class_1792.class_1793()));

    public static final class_1792 HANDLE = register("handle", new class_1792(new class_1792.class_1793()));

    public static final class_1792 CHAINMAIL = register("chainmail", new class_1792(new class_1792.class_1793()));

    public static final class_1792 COPPER_CHAINMAIL = register("copper_chainmail", new class_1792(new class_1792.class_1793()));

    public static final class_1792 HEAVY_IRON_PLATE = register("heavy_iron_plate", new class_1792(new class_1792.class_1793()));

    /**
     * The three moulds get method_7889(1) on their settings, as do CRUCIBLE_CLAY and TOMORROW_DISC
     * further down; every other item keeps default settings.
     */
    public static final class_1792 BLADE_MOULD = register("blade_mould", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 AXE_HEAD_MOULD = register("axe_mould", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 SHOVEL_HEAD_MOULD = register("shovel_mould", new class_1792(new class_1792.class_1793().method_7889(1)));


    /**
     * Each part is built with the mould field of its shape, so the moulds must stay declared above
     * these lines. Iron and copper parts of the same shape share one mould instance.
     */
    public static final class_1792 IRON_BLADE = register("iron_blade", new RemainderProviderItem(new class_1792.class_1793(), BLADE_MOULD));
    public static final class_1792 IRON_AXE_HEAD = register("iron_axe_head", new RemainderProviderItem(new class_1792.class_1793(), AXE_HEAD_MOULD));
    public static final class_1792 IRON_SHOVEL_HEAD = register("iron_shovel_head", new RemainderProviderItem(new class_1792.class_1793(), SHOVEL_HEAD_MOULD));
    public static final class_1792 COPPER_BLADE = register("copper_blade", new RemainderProviderItem(new class_1792.class_1793(), BLADE_MOULD));
    public static final class_1792 COPPER_AXE_HEAD = register("copper_axe_head", new RemainderProviderItem(new class_1792.class_1793(), AXE_HEAD_MOULD));
    public static final class_1792 COPPER_SHOVEL_HEAD = register("copper_shovel_head", new RemainderProviderItem(new class_1792.class_1793(), SHOVEL_HEAD_MOULD));

    /**
     * One shared instance backs all five copper tools below; each method returns a constant, and
     * method_8023 calls class_1856.method_8091 with class_1802.field_27022 each time it is asked.
     */
    private static final class_1832 COPPER_MATERIAL = new class_1832() {
        public int method_8025() {
            return 350;
        }

        public float method_8027() {
            return 5.1F;
        }

        public float method_8028() {
            return 1.8F;
        }

        public int method_8024() {
            return 2;
        }

        public int method_8026() {
            return 5;
        }

        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_27022);
        }
    };

    /**
     * The material is shared and only the two numeric constructor arguments differ per tool, so a
     * change to COPPER_MATERIAL affects all five.
     */
    public static final class_1792 COPPER_PICKAXE = register("copper_pickaxe", new class_1810(COPPER_MATERIAL, 0, -2.5f, new class_1792.class_1793()));
    public static final class_1792 COPPER_AXE = register("copper_axe", new class_1743(COPPER_MATERIAL, 2.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 COPPER_SHOVEL = register("copper_shovel", new class_1821(COPPER_MATERIAL, 0.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 COPPER_SWORD = register("copper_sword", new class_1829(COPPER_MATERIAL, 3, -2.0f, new class_1792.class_1793()));
    public static final class_1792 COPPER_HOE = register("copper_hoe", new class_1794(COPPER_MATERIAL, 0, -3.0f, new class_1792.class_1793()));

    /**
     * Uses the one-argument HeatedMetal constructor; HEATED_COPPER_INGOT further down also passes
     * class_1802.field_27022.
     */
    public static final class_1792 HEATED_IRON_INGOT = register("heated_iron_ingot", new HeatedMetal(new class_1792.class_1793()));

    /**
     * Shared by the five WeaponItem fields below; it returns 900 from method_8025 and 0.0F from
     * method_8028, where COPPER_MATERIAL returns 350 and 1.8F.
     */
    private static final class_1832 IRON_NO_DIG = new class_1832() {
        public int method_8025() {
            return 900;
        }

        public float method_8027() {
            return 1.5F;
        }

        public float method_8028() {
            return 0.0F;
        }

        public int method_8024() {
            return 1;
        }

        public int method_8026() {
            return 14;
        }

        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_8620);
        }
    };

    /**
     * The three floats differ per weapon; IRON_CLUB alone uses the constructor with an extra
     * boolean and passes true.
     */
    public static final class_1792 IRON_GLAIVE = register("iron_glaive", new WeaponItem(IRON_NO_DIG, 9.0f, -3.0f, -0.2f, new class_1792.class_1793()));
    public static final class_1792 IRON_SPEAR = register("iron_spear", new WeaponItem(IRON_NO_DIG, 11.0f, -3.3f, -0.15f, new class_1792.class_1793()));

    public static final class_1792 IRON_HAMMER = register("iron_hammer", new WeaponItem(IRON_NO_DIG, 8.0f, -2.7f, -0.1f, new class_1792.class_1793()));
    public static final class_1792 IRON_DAGGER = register("iron_dagger", new WeaponItem(IRON_NO_DIG, 4.0f, -1.3f, 0.0f, new class_1792.class_1793()));

    public static final class_1792 IRON_CLUB = register("iron_club", new WeaponItem(IRON_NO_DIG, 5.0f, -3.0f, -0.07f, new class_1792.class_1793(), true));

    /**
     * Same ingredient, class_1802.field_8620, as IRON_NO_DIG but with different numbers; only the
     * two short iron tools use it.
     */
    private static final class_1832 IRON_INTERMEDIATE = new class_1832() {
        public int method_8025() {
            return 300;
        }

        public float method_8027() {
            return 4.2f;
        }

        public float method_8028() {
            return 1.2F;
        }

        public int method_8024() {
            return 2;
        }

        public int method_8026() {
            return 5;
        }

        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_8620);
        }
    };

    public static final class_1792 SHORT_IRON_PICKAXE = register("short_iron_pickaxe", new class_1810(IRON_INTERMEDIATE, 2, -3.0f, new class_1792.class_1793()));
    public static final class_1792 SHORT_IRON_AXE = register("short_iron_axe", new class_1743(IRON_INTERMEDIATE, 3.0f, -3.3f, new class_1792.class_1793()));


    /**
     * Holds exactly four slot keys. Any other slot makes get() return null, and unboxing it
     * below would then throw a NullPointerException.
     */
    private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 13);
        map.put(class_1738.class_8051.field_41936, 15);
        map.put(class_1738.class_8051.field_41935, 16);
        map.put(class_1738.class_8051.field_41934, 11);
    });

    private static final class_1741 PADDED_CHAINMAIL = new class_1741() {
        public int method_48402(class_1738.class_8051 type) {
            // Scales the shared per-slot table by 15: field_41935 gives 16 * 15 = 240 and
            // field_41934 gives 11 * 15 = 165.
            return BASE_DURABILITY.get(type) * 15;
        }

        public int method_48403(class_1738.class_8051 slot) {
            // A switch expression over the slot enum with no default, so the compiler requires all
            // four constants to be covered.
            return switch (slot) {
                case field_41934 -> 3;
                case field_41935 -> 6;
                case field_41936 -> 5;
                case field_41937 -> 2;
            };
        }

        public int method_7699() {
            return 10;
        }

        public class_3414 method_7698() {
            return class_3417.field_15191;
        }

        public class_1856 method_7695() {
            return class_1856.method_8091(class_1802.field_8620);
        }

        public String method_7694() {
            return "padded_chainmail";
        }

        public float method_7700() {
            return 0.2f;
        }

        public float method_24355() {
            return 0.03f;
        }
    };
    /**
     * Each piece passes one slot constant, and the four constants used here are the same four keys
     * held by BASE_DURABILITY, so the lookup in method_48402 always finds a value for these items.
     */
    public static final class_1792 PADDED_CHAINMAIL_HELMET = register("padded_chainmail_helmet", new class_1738(PADDED_CHAINMAIL, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 PADDED_CHAINMAIL_CHESTPLATE = register("padded_chainmail_chestplate", new class_1738(PADDED_CHAINMAIL, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 PADDED_CHAINMAIL_LEGGINGS = register("padded_chainmail_leggings", new class_1738(PADDED_CHAINMAIL, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 PADDED_CHAINMAIL_BOOTS = register("padded_chainmail_boots", new class_1738(PADDED_CHAINMAIL, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Armor material whose numbers are shared by all instances; only the string from method_7694
     * differs, set through setName. Its durability is BASE_DURABILITY times 45, three times the
     * padded factor.
     */
    public static class PlatedBaseArmor implements class_1741 {
        private String name;

        /**
         * Returns this so building and naming fit in one field initializer. Until it is called,
         * method_7694 returns null.
         */
        public PlatedBaseArmor setName(String name) {
            this.name = name;
            return this;
        }

        public int method_48402(class_1738.class_8051 type) {
            // For example field_41935 gives 16 * 45 = 720 and field_41937 gives 13 * 45 = 585.
            return BASE_DURABILITY.get(type) * 45;
        }

        public int method_48403(class_1738.class_8051 slot) {
            return switch (slot) {
                case field_41934 -> 3;
                case field_41935 -> 8;
                case field_41936 -> 6;
                case field_41937 -> 3;
            };
        }

        public int method_7699() {
            return 10;
        }

        public class_3414 method_7698() {
            return class_3417.field_21866;
        }

        public class_1856 method_7695() {
            // The ingredient is the mod's own HEAVY_IRON_PLATE item, read when this method runs
            // rather than when the instance is built.
            return class_1856.method_8091(HEAVY_IRON_PLATE);
        }

        public String method_7694() {
            return name;
        }

        public float method_7700() {
            return 1.0f;
        }

        public float method_24355() {
            return 0.05f;
        }
    }

    /**
     * Five separate instances that differ only in their name string, so each set of armor reports
     * its own name from method_7694.
     */
    private static final class_1741 PLATED = new PlatedBaseArmor().setName("plated");
    private static final class_1741 PLATED_SKULL = new PlatedBaseArmor().setName("plated_skull");
    private static final class_1741 PLATED_CREEPER = new PlatedBaseArmor().setName("plated_creeper");
    private static final class_1741 PLATED_GLASSES = new PlatedBaseArmor().setName("plated_glasses");
    private static final class_1741 PLATED_DUCKIE = new PlatedBaseArmor().setName("plated_duckie");

    public static final class_1792 PLATED_HELMET = register("plated_helmet", new class_1738(PLATED, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 PLATED_CHESTPLATE = register("plated_chestplate", new class_1738(PLATED, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 PLATED_LEGGINGS = register("plated_leggings", new class_1738(PLATED, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 PLATED_BOOTS = register("plated_boots", new class_1738(PLATED, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * The variant sets go through registerS, so they are registered but absent from values and
     * from the main group; glasses has only a helmet and duckie only boots.
     */
    public static final class_1792 PLATED_SKULL_HELMET = registerS("plated_skull_helmet", new class_1738(PLATED_SKULL, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 PLATED_SKULL_CHESTPLATE = registerS("plated_skull_chestplate", new class_1738(PLATED_SKULL, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 PLATED_SKULL_LEGGINGS = registerS("plated_skull_leggings", new class_1738(PLATED_SKULL, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 PLATED_SKULL_BOOTS = registerS("plated_skull_boots", new class_1738(PLATED_SKULL, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    public static final class_1792 PLATED_CREEPER_HELMET = registerS("plated_creeper_helmet", new class_1738(PLATED_CREEPER, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 PLATED_CREEPER_CHESTPLATE = registerS("plated_creeper_chestplate", new class_1738(PLATED_CREEPER, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 PLATED_CREEPER_LEGGINGS = registerS("plated_creeper_leggings", new class_1738(PLATED_CREEPER, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 PLATED_CREEPER_BOOTS = registerS("plated_creeper_boots", new class_1738(PLATED_CREEPER, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    public static final class_1792 PLATED_GLASSES_HELMET = registerS("plated_glasses_helmet", new class_1738(PLATED_GLASSES, class_1738.class_8051.field_41934, new class_1792.class_1793()));

    public static final class_1792 PLATED_DUCKIE_BOOTS = registerS("plated_duckie_boots", new class_1738(PLATED_DUCKIE, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * Reading IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE makes Java initialize that class first if it
     * has not run yet; the same holds for the IronAgeBlocks fields below. This egg also uses
     * registerS and stays out of the group.
     */
    public static final class_1792 ROCK_GOLEM_SPAWN_EGG = registerS("rock_golem_spawn_egg", new class_1826(IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE, 0x00FF00, 0xFF0000, new class_1792.class_1793()));
    /**
     * Each of these wraps a block from IronAgeBlocks in class_1747 and goes through register, so
     * it appears in the group.
     */
    public static final class_1792 OVERWORLD_QUARTZ_ORE = register("quartz_ore_overworld", new class_1747(IronAgeBlocks.QUARTZ_ORE_STONE, new class_1792.class_1793()));

    public static final class_1792 WHITE_BRICKS = register("white_bricks", new class_1747(IronAgeBlocks.WHITE_BRICKS, new class_1792.class_1793()));
    public static final class_1792 WHITE_BRICK_STAIRS = register("white_brick_stairs", new class_1747(IronAgeBlocks.WHITE_BRICK_STAIRS, new class_1792.class_1793()));
    public static final class_1792 WHITE_BRICK_SLAB = register("white_brick_slab", new class_1747(IronAgeBlocks.WHITE_BRICK_SLAB, new class_1792.class_1793()));
    public static final class_1792 WHITE_BRICK_WALL = register("white_brick_wall", new class_1747(IronAgeBlocks.WHITE_BRICK_WALL, new class_1792.class_1793()));
    public static final class_1792 CRUCIBLE_CLAY = register("crucible_clay", new class_1747(IronAgeBlocks.CRUCIBLE_CLAY, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CLOTH = register("cloth", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REINFORCED_BRICKS = register("reinforced_bricks", new class_1747(IronAgeBlocks.REINFORCED_BRICKS, new class_1792.class_1793()));
    public static final class_1792 HEAVY_PLATE_REINFORCED_BLOCK = register("heavy_plate_reinforced_block", new class_1747(IronAgeBlocks.HEAVY_PLATE_REINFORCED_BLOCK, new class_1792.class_1793()));
    public static final class_1792 EXPLOSIVE_RESISTANT_BLOCK = register("explosive_resistant_block", new class_1747(IronAgeBlocks.EXPLOSIVE_RESISTANT_BLOCK, new class_1792.class_1793()));


    public static final class_1792 FORGE_CONTAINER = register("forge_container", new class_1747(IronAgeBlocks.FORGE_CONTAINER, new class_1792.class_1793()));

    public static final class_1792 HEATED_COPPER_INGOT = register("heated_copper_ingot", new HeatedMetal(new class_1792.class_1793(), class_1802.field_27022));

    /**
     * The sound overload of register never touches registeredItems, so the sound is not in values.
     * It must stay above TOMORROW_DISC, which takes it as an argument.
     */
    public static final class_3414 TOMORROW = register("tomorrow");

    public static final class_1792 TOMORROW_DISC = register("tomorrow_music_disc", new class_1813(7, TOMORROW, new class_1792.class_1793().method_7889(1), 113));

    public static final class_1792 SPEAR = register("spear", new class_1835(new class_1792.class_1793()));

    static {
        // This block comes after every field initializer, so the list already holds every item
        // that went through register when it is sized here.
        values = new class_1792[registeredItems.size()];

        int index = 0;
        for (var item : registeredItems) {
            values[index] = item;
            ++index;
        }
        // Once the list is nulled, any later register call throws a NullPointerException.
        registeredItems.clear();
        registeredItems = null;



        // The icon supplier makes a stack of BUNDLE_OF_IRON_NUGGETS, and the display name comes
        // from class_2561.method_43471 with the key itemgroup.ironage.main_group.
        final var group = FabricItemGroup.builder().method_47320(() -> new class_1799(BUNDLE_OF_IRON_NUGGETS)).method_47321(class_2561.method_43471("itemgroup.ironage.main_group"))
                .method_47317((context, bucket) -> {
                    // Adds one new stack per element of values, in registration order; registerS
                    // items never entered registeredItems and so never appear here.
                    for (var value : values) {
                        bucket.method_45420(new class_1799(value));
                    }
                }).method_47324();

        // The group is registered as ironage:main_item_group in class_7923.field_44687 through the
        // same registry call used for items.
        class_2378.method_10230(class_7923.field_44687, new class_2960("ironage", "main_item_group"), group);
    }

    private static class_1792 register(String itemID, class_1792 item) {
        // Records the object returned by the registry call rather than the argument, so values
        // holds exactly what the registry returned.
        class_1792 result = class_2378.method_10230(class_7923.field_41178, new class_2960("ironage", itemID), item);
        registeredItems.add(result);
        return result;
    }

    private static class_3414 register(String sound) {
        // The same id names the registry entry and is passed to class_3414.method_47908 to build
        // the sound object.
        class_2960 id = new class_2960("ironage", sound);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    // Registers the item without listing it in the main item group
    private static class_1792 registerS(String itemID, class_1792 item) {
        // Because it never reads registeredItems, it does not depend on the list still existing.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("ironage", itemID), item);
    }

    /**
     * The body is empty; a call still makes Java initialize the class if it has not been, which
     * runs every registration above once.
     */
    protected static void Load() {}

    /**
     * Returns the array built in the static block itself, not a copy.
     */
    public static class_1792[] values() {
        return values;
    }
}
