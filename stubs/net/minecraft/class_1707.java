// Stand-in for Minecraft 1.20.1's GenericContainerScreenHandler (class_1707): the game is not available here.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    public class_1707(class_1263 inventory) {
        // Only the container's slots, while the game also adds the player's 36 inventory slots.
        super(inventory);
        this.inventory = inventory;
    }

    public class_1263 method_7629() {
        return inventory;
    }
}
