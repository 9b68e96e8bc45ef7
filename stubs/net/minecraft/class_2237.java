// Stand-in for Minecraft 1.20.1's BlockWithEntity (class_2237): the game is not available here.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_2251 settings) {
        super(settings);
    }
}
