// Stand-in for Minecraft 1.20.1's Items (class_1802): the game is not available here.
package net.minecraft;

/** The vanilla items that the mod and the host's tables name, registered under minecraft ids. */
public final class class_1802 {
    /**
     * Air is a plain item in this stub, not the game's air block item.
     */
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8802 = register("diamond_sword");
    public static final class_1792 field_8250 = register("diamond_shovel");
    public static final class_1792 field_8377 = register("diamond_pickaxe");
    public static final class_1792 field_8556 = register("diamond_axe");
    public static final class_1792 field_8527 = register("diamond_hoe");
    public static final class_1792 field_8805 = register("diamond_helmet");
    public static final class_1792 field_8058 = register("diamond_chestplate");
    public static final class_1792 field_8348 = register("diamond_leggings");
    public static final class_1792 field_8285 = register("diamond_boots");
    public static final class_1792 field_8807 = register("diamond_horse_armor");
    public static final class_1792 field_22022 = register("netherite_sword");
    public static final class_1792 field_22023 = register("netherite_shovel");
    public static final class_1792 field_22024 = register("netherite_pickaxe");
    public static final class_1792 field_22025 = register("netherite_axe");
    public static final class_1792 field_22026 = register("netherite_hoe");
    public static final class_1792 field_22027 = register("netherite_helmet");
    public static final class_1792 field_22028 = register("netherite_chestplate");
    public static final class_1792 field_22029 = register("netherite_leggings");
    public static final class_1792 field_22030 = register("netherite_boots");
    public static final class_1792 field_8406 = register("wooden_axe");
    public static final class_1792 field_8647 = register("wooden_pickaxe");
    public static final class_1792 field_8167 = register("wooden_hoe");
    public static final class_1792 field_8876 = register("wooden_shovel");
    public static final class_1792 field_8091 = register("wooden_sword");
    public static final class_1792 field_8062 = register("stone_axe");
    public static final class_1792 field_8387 = register("stone_pickaxe");
    public static final class_1792 field_8431 = register("stone_hoe");
    public static final class_1792 field_8776 = register("stone_shovel");
    public static final class_1792 field_8528 = register("stone_sword");
    public static final class_1792 field_8371 = register("iron_sword");
    public static final class_1792 field_8475 = register("iron_axe");
    public static final class_1792 field_8609 = register("iron_hoe");
    public static final class_1792 field_8699 = register("iron_shovel");
    public static final class_1792 field_8403 = register("iron_pickaxe");
    public static final class_1792 field_8743 = register("iron_helmet");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8396 = register("iron_leggings");
    public static final class_1792 field_8660 = register("iron_boots");
    public static final class_1792 field_8267 = register("leather_helmet");
    public static final class_1792 field_8577 = register("leather_chestplate");
    public static final class_1792 field_8570 = register("leather_leggings");
    public static final class_1792 field_8370 = register("leather_boots");
    public static final class_1792 field_8598 = register("enchanted_book");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_27022 = register("copper_ingot");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8118 = register("oak_planks");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_8810 = register("torch");
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8102 = register("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8107 = register("arrow", new class_1744(new class_1792.class_1793()));
    public static final class_1792 field_8236 = register("spectral_arrow", new class_1744(new class_1792.class_1793()));
    /**
     * The game gives spectral and tipped arrows their own arrow item types; in this stub both are
     * plain arrow items.
     */
    public static final class_1792 field_8087 = register("tipped_arrow", new class_1744(new class_1792.class_1793()));

    private class_1802() {}

    /**
     * Items given only by id are plain items with default settings: a stack size of 64 and no
     * durability. In the game, for example, diamond_sword is a sword with 1561 durability and
     * enchanted_book stacks to 1.
     */
    private static class_1792 register(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
