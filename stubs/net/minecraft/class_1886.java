// Stand-in for Minecraft 1.20.1's EnchantmentTarget (class_1886): the game is not available here.
package net.minecraft;

public enum class_1886 {
    field_9074,
    field_9070
}
