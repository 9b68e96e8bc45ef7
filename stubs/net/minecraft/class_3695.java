// Stand-in for Minecraft 1.20.1's Profiler (class_3695): the game is not available here.
package net.minecraft;

public interface class_3695 {
}
