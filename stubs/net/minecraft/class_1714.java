// Stand-in for Minecraft 1.20.1's CraftingScreenHandler (class_1714): the game is not available here.
package net.minecraft;

import java.util.Collections;

/** The result slot and the 3 by 3 grid. */
public class class_1714 extends class_1703 {
    public class_1714() {
        // Ten slots only, while the game's crafting screen also holds the 36 player inventory
        // slots.
        super(new class_1277(Collections.nCopies(10, class_1799.field_8037).toArray(new class_1799[0])));
    }
}
