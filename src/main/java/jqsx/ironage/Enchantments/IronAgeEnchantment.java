/*
 * Thin subclass of class_1887 that forwards weight, target and slot types unchanged and gives the
 * mod's enchantments a common base type.
 */
package jqsx.ironage.Enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class IronAgeEnchantment extends class_1887 {
    public IronAgeEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }
}
