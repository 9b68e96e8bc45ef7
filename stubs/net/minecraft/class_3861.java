// Stand-in for Minecraft 1.20.1's SmeltingRecipe (class_3861): the game is not available here.
package net.minecraft;

/** One ingredient, one output, a cooking time in ticks. */
public class class_3861 implements class_1860<class_1263> {
    private final class_1856 input;
    private final class_1799 output;
    private final int cookTime;

    public class_3861(class_2960 id, class_1856 input, class_1799 output, int cookTime) {
        this.input = input;
        this.output = output;
        this.cookTime = cookTime;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        return input.test(inventory.method_5438(0));
    }

    /** The recipe's own output stack, as the game hands it out. */
    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output;
    }

    public int method_8167() {
        return cookTime;
    }

}
