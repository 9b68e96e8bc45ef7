// Stand-in for Minecraft 1.20.1's EntityAttributes (class_5134): the game is not available here.
package net.minecraft;

public final class class_5134 {
    public static final class_1320 field_23719 = new class_1320("attribute.name.generic.movement_speed");
    public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage");
    public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed");

    private class_5134() {}
}
