// Stand-in for Minecraft 1.20.1's BlockEntityType (class_2591): the game is not available here.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
