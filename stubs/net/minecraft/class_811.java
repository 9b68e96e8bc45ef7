// Stand-in for Minecraft 1.20.1's ModelTransformationMode (class_811): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

/**
 * Only one mode exists here; the game's enum has several.
 */
public enum class_811 {
    field_4319
}
