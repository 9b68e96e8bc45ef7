/*
 * Mob class that adds three goals to its selector field_6201 at priorities 1, 2 and 3 and reports
 * class_1310.field_6290 from method_6046.
 */
package jqsx.ironage.Entities;

import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1937;

public class RockGolem extends class_1314 {

    public RockGolem(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        // The second goal takes this entity and a factor of 1.00.
        this.field_6201.method_6277(2, new class_1394(this, 1.00));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    @Override
    public class_1310 method_6046() {
        return class_1310.field_6290;
    }
}
