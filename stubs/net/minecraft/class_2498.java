// Stand-in for Minecraft 1.20.1's BlockSoundGroup (class_2498): the game is not available here.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_11543 = new class_2498();
    public static final class_2498 field_27203 = new class_2498();
    public static final class_2498 field_27204 = new class_2498();
    /**
     * These groups hold no sounds, unlike the game's groups.
     */
    public static final class_2498 field_28060 = new class_2498();
}
