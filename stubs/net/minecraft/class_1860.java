// Stand-in for Minecraft 1.20.1's Recipe (class_1860): the game is not available here.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inventory, class_1937 world);

    class_1799 method_8110(class_5455 registryManager);
}
