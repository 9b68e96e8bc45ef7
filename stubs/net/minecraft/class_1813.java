// Stand-in for Minecraft 1.20.1's MusicDiscItem (class_1813): the game is not available here.
package net.minecraft;

public class class_1813 extends class_1792 {
    /**
     * Comparator output, sound and length are dropped here; the game's disc keeps them.
     */
    public class_1813(int comparatorOutput, class_3414 sound, class_1793 settings, int lengthInSeconds) {
        super(settings);
    }
}
