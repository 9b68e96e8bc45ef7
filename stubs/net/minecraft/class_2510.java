// Stand-in for Minecraft 1.20.1's StairsBlock (class_2510): the game is not available here.
package net.minecraft;

/**
 * The base state is ignored and no stair properties are added here.
 */
public class class_2510 extends class_2248 {
    public class_2510(class_2680 baseBlockState, class_2251 settings) {
        super(settings);
    }
}
