// Stand-in for Minecraft 1.20.1's Blocks (class_2246): the game is not available here.
package net.minecraft;

/**
 * Declares only these five blocks, registered when the class loads, whereas the game's class
 * declares every vanilla block.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings(0.0F, 0.0F, false)));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings(1.5F, 6.0F, true)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings(0.5F, 0.5F, false)));
    public static final class_2248 field_10381 = register("coal_block", new class_2248(settings(5.0F, 6.0F, true)));
    public static final class_2248 field_10252 = register("stone_brick_wall", new class_2544(settings(1.5F, 6.0F, true)));

    private class_2246() {}

    private static class_4970.class_2251 settings(float hardness, float resistance, boolean toolRequired) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.hardness = hardness;
        settings.resistance = resistance;
        settings.toolRequired = toolRequired;
        return settings;
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
