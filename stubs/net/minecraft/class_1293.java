// Stand-in for Minecraft 1.20.1's StatusEffectInstance (class_1293): the game is not available here.
package net.minecraft;

public record class_1293(class_1291 effect, int duration) {
}
