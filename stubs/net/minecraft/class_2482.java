// Stand-in for Minecraft 1.20.1's SlabBlock (class_2482): the game is not available here.
package net.minecraft;

/**
 * No slab type or waterlogged property is added here, unlike the game.
 */
public class class_2482 extends class_2248 {
    public class_2482(class_2251 settings) {
        super(settings);
    }
}
