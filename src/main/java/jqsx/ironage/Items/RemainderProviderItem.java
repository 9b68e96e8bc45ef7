/*
 * Item whose method_7843, when world.method_8608() is false, inserts one remainder item into the
 * player's inventory through method_7398 and logs it.
 */
package jqsx.ironage.Items;

import jqsx.ironage.Ironage;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class RemainderProviderItem extends class_1792 {
    private final class_1792 remainder;
    public RemainderProviderItem(class_1792.class_1793 settings, class_1792 remainder) {
        super(settings);
        this.remainder = remainder;
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        super.method_7843(stack, world, player);
        if (!world.method_8608()) {
            // Gives one item per call, whatever the size of the stack passed in.
            player.method_31548().method_7398(new class_1799(remainder));
            Ironage.logger.info("Given remainder item");
        }
    }
}
