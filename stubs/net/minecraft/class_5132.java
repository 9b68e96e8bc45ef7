// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (class_5132): the game is not available here.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
    }
}
