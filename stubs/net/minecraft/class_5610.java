// Stand-in for Minecraft 1.20.1's ModelPartData (class_5610): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final Map<String, class_5610> children = new HashMap<>();

    class_5610(List<float[]> cuboids) {
        this.cuboids = cuboids;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        // Ignores the transform, so a child keeps no pivot, unlike the game, which stores it.
        class_5610 child = new class_5610(List.copyOf(builder.cuboids));
        children.put(name, child);
        return child;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        return new class_630(cuboids, parts);
    }
}
