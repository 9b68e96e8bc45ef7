// Stand-in for Minecraft 1.20.1's Formatting (class_124): the game is not available here.
package net.minecraft;

public enum class_124 {
    field_1068
}
