// Stand-in for Minecraft 1.20.1's ModelPart (class_630): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Cuboids as {x, y, z, sizeX, sizeY, sizeZ}; rendering hands their corners to the vertex consumer. */
public final class class_630 {
    public final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /**
     * Ignores matrices, light, overlay and color; Minecraft applies them per vertex.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (float[] c : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                vertices.method_22912(c[0] + (corner & 1) * c[3], c[1] + (corner >> 1 & 1) * c[4], c[2] + (corner >> 2 & 1) * c[5]);
            }
        }
        children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
    }
}
