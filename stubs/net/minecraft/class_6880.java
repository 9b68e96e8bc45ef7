// Stand-in for Minecraft 1.20.1's RegistryEntry (class_6880): the game is not available here.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    /** A registered value with its key. */
    record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> {}
}
