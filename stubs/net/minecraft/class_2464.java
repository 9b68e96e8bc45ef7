// Stand-in for Minecraft 1.20.1's BlockRenderType (class_2464): the game is not available here.
package net.minecraft;

public enum class_2464 {
    field_11458
}
