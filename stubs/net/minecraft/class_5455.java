// Stand-in for Minecraft 1.20.1's DynamicRegistryManager (class_5455): the game is not available here.
package net.minecraft;

public interface class_5455 {
}
