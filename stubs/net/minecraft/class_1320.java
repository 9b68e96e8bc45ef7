// Stand-in for Minecraft 1.20.1's EntityAttribute (class_1320): the game is not available here.
package net.minecraft;

public record class_1320(String translationKey) {
}
