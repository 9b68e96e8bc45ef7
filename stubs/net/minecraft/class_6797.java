// Stand-in for Minecraft 1.20.1's PlacementModifier (class_6797): the game is not available here.
package net.minecraft;

public abstract class class_6797 {
}
