// Stand-in for Minecraft 1.20.1's ClampedModelPredicateProvider (class_6395): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_1937 world, class_1309 entity, int seed);
}
