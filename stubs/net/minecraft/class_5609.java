// Stand-in for Minecraft 1.20.1's ModelData (class_5609): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of());

    public class_5610 method_32111() {
        return root;
    }
}
