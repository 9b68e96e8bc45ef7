/*
 * class_1811 subclass that passes only settings to super and overrides method_19268 to return null
 * and method_24792 to return 0.
 */
package jqsx.ironage.Items;

import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;

public class ThrowableItem extends class_1811 {
    public ThrowableItem(int range, class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return null;
    }

    @Override
    public int method_24792() {
        return 0;
    }
}
