// Stand-in for Minecraft 1.20.1's Direction (class_2350): the game is not available here.
package net.minecraft;

public enum class_2350 {
    field_11033,
    field_11036,
    field_11043,
    field_11035,
    field_11039,
    field_11034;

    private static final class_2350[] HORIZONTAL_BY_ROTATION = {field_11035, field_11039, field_11043, field_11034};

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** The horizontal direction a yaw in degrees looks towards. */
    public static class_2350 method_10150(double yaw) {
        return HORIZONTAL_BY_ROTATION[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }
}
