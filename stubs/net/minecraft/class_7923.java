// Stand-in for Minecraft 1.20.1's Registries (class_7923): the game is not available here.
package net.minecraft;

/**
 * Holds only seven registries, where the game's Registries class holds many more.
 */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_1887> field_41176 = new class_2378<>("enchantment");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");

    private class_7923() {}
}
