// Stand-in for Minecraft 1.20.1's ItemPlacementContext (class_1750): the game is not available here.
package net.minecraft;

public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player) {
        this.player = player;
    }

    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : class_2350.method_10150(player.method_36454());
    }
}
