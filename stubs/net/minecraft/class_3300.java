// Stand-in for Minecraft 1.20.1's ResourceManager (class_3300): the game is not available here.
package net.minecraft;

public interface class_3300 {
}
