// Stand-in for Minecraft 1.20.1's ChiseledBookshelfBlockEntity (class_7716): the game is not available here.
package net.minecraft;

public class class_7716 extends class_2586 implements class_1263 {
    private final class_2371<class_1799> field_41314 = class_2371.method_10213(6, class_1799.field_8037);

    public class_7716(class_2338 pos, class_2680 state) {
        super(null, pos, state);
    }

    @Override
    public int method_5439() {
        return 6;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return field_41314.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Stores the stack without updating the block's occupied-slot state, unlike the game.
        field_41314.set(slot, stack);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return field_41314.set(slot, class_1799.field_8037);
    }
}
