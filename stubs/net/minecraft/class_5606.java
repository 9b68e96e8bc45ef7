// Stand-in for Minecraft 1.20.1's ModelPartBuilder (class_5606): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /**
     * Ignored here; Minecraft sets later cuboids' texture offset.
     */
    public class_5606 method_32101(int u, int v) {
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[]{offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ});
        return this;
    }
}
