// Stand-in for Minecraft 1.20.1's VertexConsumerProvider (class_4597): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

public interface class_4597 {
}
