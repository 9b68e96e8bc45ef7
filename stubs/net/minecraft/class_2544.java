// Stand-in for Minecraft 1.20.1's WallBlock (class_2544): the game is not available here.
package net.minecraft;

/**
 * No side or waterlogged properties are added here, unlike the game.
 */
public class class_2544 extends class_2248 {
    public class_2544(class_2251 settings) {
        super(settings);
    }
}
