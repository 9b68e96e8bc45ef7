/*
 * Melee item on class_1829 that replaces the inherited attribute modifiers for slot
 * class_1304.field_6173 with its own immutable map. The map holds damage, speed and, when
 * moveSpeed is nonzero, movement modifiers. isBlunt is stored and exposed as a public final field.
 */
package jqsx.ironage.Items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_5134;

public class WeaponItem extends class_1829 {
    /**
     * Constant id shared by the movement modifier of every WeaponItem.
     */
    protected static final UUID MOVEMENT_SPEED_MODIFIER_ID = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA5");
    private final Multimap<class_1320, class_1322> attributeModifiers;
    private float attackDamage;
    public final boolean isBlunt;

    public WeaponItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float moveSpeed, class_1792.class_1793 settings)
    {
        this(toolMaterial, attackDamage, attackSpeed, moveSpeed, settings, false);
    }

    public WeaponItem(class_1832 toolMaterial, float attackDamage, float attackSpeed, float moveSpeed, class_1792.class_1793 settings, boolean blunt) {
        // The cast truncates, so 3.7 passes 3 to super while the float is used below.
        super(toolMaterial, (int)attackDamage, attackSpeed, settings);
        this.isBlunt = blunt;
        // Stored damage adds the material's method_8028, so 3.7 with 2.0 gives 5.7. Both
        // method_8020 and the modifier map use this value.
        this.attackDamage = attackDamage + toolMaterial.method_8028();
        ImmutableMultimap.Builder<class_1320, class_1322> builder = new ImmutableMultimap.Builder<>();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", this.attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        // A zero speed skips the entry, leaving only two modifiers in the map.
        if (moveSpeed != 0)
            builder.put(class_5134.field_23719, new class_1322(MOVEMENT_SPEED_MODIFIER_ID, "Weapon modifier", moveSpeed, class_1322.class_1323.field_6331));
        this.attributeModifiers = builder.build();
    }

    public float method_8020() {
        return this.attackDamage;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Other slots fall back to the inherited modifiers.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
