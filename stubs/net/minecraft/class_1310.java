// Stand-in for Minecraft 1.20.1's EntityGroup (class_1310): the game is not available here.
package net.minecraft;

public final class class_1310 {
    public static final class_1310 field_6290 = new class_1310();
}
