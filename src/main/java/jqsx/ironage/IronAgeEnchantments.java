/*
 * Creates and registers the mod's two enchantments under the "ironage" namespace. Each register
 * call returns the instance it was given, so the constants hold the registered objects.
 */
package jqsx.ironage;

import jqsx.ironage.Enchantments.HardenedEnchantment;
import jqsx.ironage.Enchantments.IronAgeEnchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IronAgeEnchantments
{
    /**
     * Passes every constant of class_1304, while HARDENED passes a single one and uses the
     * HardenedEnchantment subclass.
     */
    public static final IronAgeEnchantment AWESOME_ENCHANTMENT = register("awesome_enchantment", new IronAgeEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.values()));
    public static final IronAgeEnchantment HARDENED = register("hardened", new HardenedEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173));

    private static IronAgeEnchantment register(String id, IronAgeEnchantment enchantment)
    {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("ironage", id), enchantment);
    }

    protected static void Load() {}
}
