// Stand-in for Minecraft 1.20.1's EntityDimensions (class_4048): the game is not available here.
package net.minecraft;

public record class_4048(float width, float height, boolean fixed) {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }
}
