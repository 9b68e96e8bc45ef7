// Stand-in for Minecraft 1.20.1's RuleTest (class_3825): the game is not available here.
package net.minecraft;

public abstract class class_3825 {
    public abstract boolean method_16768(class_2680 state, class_5819 random);
}
