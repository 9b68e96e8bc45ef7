// Stand-in for Minecraft 1.20.1's ParticleTypes (class_2398): the game is not available here.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_17430 = new class_2394() {};

    private class_2398() {}
}
