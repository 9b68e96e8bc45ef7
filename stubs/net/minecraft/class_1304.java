// Stand-in for Minecraft 1.20.1's EquipmentSlot (class_1304): the game is not available here.
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171
}
