// Stand-in for Minecraft 1.20.1's NbtElement (class_2520): the game is not available here.
package net.minecraft;

public interface class_2520 {
    String method_10714();

    class_2520 method_10707();
}
