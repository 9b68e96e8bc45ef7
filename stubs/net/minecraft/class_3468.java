// Stand-in for Minecraft 1.20.1's Stats (class_3468): the game is not available here.
package net.minecraft;

public final class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>();

    private class_3468() {}
}
