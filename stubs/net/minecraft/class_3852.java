// Stand-in for Minecraft 1.20.1's VillagerProfession (class_3852): the game is not available here.
package net.minecraft;

public record class_3852(String id) {
    public static final class_3852 field_17052 = new class_3852("armorer");
    public static final class_3852 field_17058 = new class_3852("fletcher");
    public static final class_3852 field_17064 = new class_3852("toolsmith");
    public static final class_3852 field_17065 = new class_3852("weaponsmith");
}
