// Stand-in for Minecraft 1.20.1's LootContext (class_47): the game is not available here.
package net.minecraft;

public record class_47(class_5819 random, float luck) {
}
