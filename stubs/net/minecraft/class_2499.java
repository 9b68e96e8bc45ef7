// Stand-in for Minecraft 1.20.1's NbtList (class_2499): the game is not available here.
package net.minecraft;

import java.util.ArrayList;

/**
 * Mixed element types are accepted here; the game's list throws on them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        forEach(element -> copy.add(element.method_10707()));
        return copy;
    }
}
