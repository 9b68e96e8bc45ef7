// Stand-in for Minecraft 1.20.1's LootContextParameterSet (class_8567): the game is not available here.
package net.minecraft;

/**
 * Empty here; the game's class holds the world and loot parameters.
 */
public class class_8567 {
}
