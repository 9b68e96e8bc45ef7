// Stand-in for Minecraft 1.20.1's ModelTransform (class_5603): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

public record class_5603(float pivotX, float pivotY, float pivotZ) {
    public static final class_5603 field_27701 = new class_5603(0.0F, 0.0F, 0.0F);
}
