// Stand-in for Minecraft 1.20.1's ItemRenderer (class_918): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Records each stack it is asked to draw, with where the matrices put it. */
public class class_918 {
    public record Rendered(class_1799 stack, class_811 mode, double x, double y, double z, int seed) {}

    public final List<Rendered> rendered = new ArrayList<>();

    /**
     * Draws nothing and ignores light, overlay, buffers and world, unlike the game.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        double[] at = matrices.translation();
        rendered.add(new Rendered(stack, mode, at[0], at[1], at[2], seed));
    }
}
