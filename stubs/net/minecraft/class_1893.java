// Stand-in for Minecraft 1.20.1's Enchantments (class_1893): the game is not available here.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 field_9103 = register("power");
    public static final class_1887 field_9116 = register("punch");
    public static final class_1887 field_9126 = register("flame");
    public static final class_1887 field_9125 = register("infinity");

    private class_1893() {}

    /**
     * Each is a plain enchantment with a max level of 1; the game caps Power at 5 and Punch at 2.
     */
    private static class_1887 register(String id) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", id),
                new class_1887(class_1887.class_1888.field_9088, class_1886.field_9070, new class_1304[]{class_1304.field_6173}));
    }
}
