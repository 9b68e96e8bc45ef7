// Stand-in for Minecraft 1.20.1's ConfiguredFeature (class_2975): the game is not available here.
package net.minecraft;

public record class_2975<FC, F extends class_3031<FC>>(F feature, FC config) {
}
