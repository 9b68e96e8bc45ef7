// Stand-in for Minecraft 1.20.1's EntityRenderer (class_897): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    /**
     * Always false here; the game shows labels for entities with custom names.
     */
    protected boolean method_3921(class_1297 entity) {
        return false;
    }
}
