// Stand-in for Minecraft 1.20.1's BlockMatchRuleTest (class_3819): the game is not available here.
package net.minecraft;

public class class_3819 extends class_3825 {
    private final class_2248 block;

    public class_3819(class_2248 block) {
        this.block = block;
    }

    @Override
    public boolean method_16768(class_2680 state, class_5819 random) {
        return state.method_26204() == block;
    }
}
