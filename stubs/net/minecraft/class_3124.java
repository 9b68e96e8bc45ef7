// Stand-in for Minecraft 1.20.1's OreFeatureConfig (class_3124): the game is not available here.
package net.minecraft;

import java.util.List;

public class class_3124 {
    public final List<class_5876> field_29063;
    public final int field_13723;

    public class_3124(class_3825 test, class_2680 state, int size) {
        this.field_29063 = List.of(new class_5876(test, state));
        this.field_13723 = size;
    }

    /** What the ore replaces, and with which state. */
    public record class_5876(class_3825 target, class_2680 state) {}
}
