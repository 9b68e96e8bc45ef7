// Stand-in for Minecraft 1.20.1's VertexConsumer (class_4588): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

@FunctionalInterface
public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);
}
