// Stand-in for Minecraft 1.20.1's LootPoolEntryType (class_5338): the game is not available here.
package net.minecraft;

public final class class_5338 {
}
