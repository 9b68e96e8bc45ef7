// Stand-in for Minecraft 1.20.1's LootPoolEntryTypes (class_75): the game is not available here.
package net.minecraft;

public final class class_75 {
    public static final class_5338 field_25207 = new class_5338();

    private class_75() {}
}
