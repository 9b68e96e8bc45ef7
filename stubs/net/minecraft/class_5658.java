// Stand-in for Minecraft 1.20.1's LootNumberProvider (class_5658): the game is not available here.
package net.minecraft;

public interface class_5658 {
    float nextFloat(class_47 context);

    default int nextInt(class_47 context) {
        return Math.round(nextFloat(context));
    }
}
