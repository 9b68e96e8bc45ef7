// Stand-in for Minecraft 1.20.1's Util (class_156): the game is not available here.
package net.minecraft;

import java.util.function.Consumer;

public final class class_156 {
    private class_156() {}

    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
