// Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
    }
}
