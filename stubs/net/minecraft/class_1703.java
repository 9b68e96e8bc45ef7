// Stand-in for Minecraft 1.20.1's ScreenHandler (class_1703): the game is not available here.
package net.minecraft;

public abstract class class_1703 {
    private final class_2371<class_1799> stacks;

    protected class_1703(int slots) {
        stacks = class_2371.method_10213(slots, class_1799.field_8037);
    }

    /** The slots' stacks, as a list the caller may change. */
    public class_2371<class_1799> method_7602() {
        return stacks;
    }
}
