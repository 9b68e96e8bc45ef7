// Stand-in for Minecraft 1.20.1's BlockItem (class_1747): the game is not available here.
package net.minecraft;

public class class_1747 extends class_1792 {
    /**
     * The block is dropped here; the game's BlockItem keeps it for placing.
     */
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
    }
}
