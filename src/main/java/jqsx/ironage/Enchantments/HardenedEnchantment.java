/*
 * Defines an enchantment that accepts only the seven items in ACCEPTED_ITEMS, returns 2.5 per
 * level from method_8196 and reports 1 from method_8183. Constructor arguments pass unchanged to
 * IronAgeEnchantment.
 */
package jqsx.ironage.Enchantments;

import java.util.List;

import jqsx.ironage.IronAgeItems;

import net.minecraft.class_1304;
import net.minecraft.class_1310;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class HardenedEnchantment extends IronAgeEnchantment {
    /**
     * Matched by item identity, so method_8192 returns false for a stack of any item absent from
     * this list.
     */
    private static final List<class_1792> ACCEPTED_ITEMS =
            List.of(class_1802.field_8371, class_1802.field_8475, IronAgeItems.IRON_GLAIVE, IronAgeItems.IRON_SPEAR,
                    IronAgeItems.IRON_CLUB, IronAgeItems.IRON_DAGGER, IronAgeItems.IRON_HAMMER);

    public HardenedEnchantment(class_1887.class_1888 weight, class_1886 target, class_1304... slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public float method_8196(int level, class_1310 group) {
        // Scales linearly and ignores the group argument: level 1 gives 2.5 and level 3 gives 7.5.
        return 2.5f * level;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return ACCEPTED_ITEMS.contains(stack.method_7909());
    }

    @Override
    public int method_8183() {
        return 1;
    }
}
