// Stand-in for Minecraft 1.20.1's RegistryKey (class_5321): the game is not available here.
package net.minecraft;

/** The id of a value together with the id of its registry. */
public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value(), value);
    }
}
