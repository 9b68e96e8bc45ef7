/*
 * Item that records in the stack's NBT, under the key "st", the wall-clock time when heating
 * started. Once more than MAX_TIME milliseconds have passed, it replaces expired stacks of itself
 * with m_Result at the same count. This covers the holding player's inventory and, if open, a
 * class_1707 handler's inventory. method_7888 runs this check on every call. getTime and
 * checkItemStack stamp a missing start time, while getTimePure only reads it for the countdown
 * shown in the name.
 */
package jqsx.ironage.Items;

import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class HeatedMetal extends class_1792 implements Heatable {
    /**
     * The limit is in milliseconds because it is compared with System.currentTimeMillis
     * differences, so 20000 means 20 seconds.
     */
    public static final long MAX_TIME = 20000;
    /**
     * Item put in place of an expired stack; the one-argument constructor uses
     * class_1802.field_8620.
     */
    private class_1792 m_Result;

    public HeatedMetal(class_1792.class_1793 settings)
    {
        this(settings, class_1802.field_8620);
    }

    public HeatedMetal(class_1792.class_1793 settings, class_1792 result) {
        // Passes 1 to method_7889 on the settings before handing them to super.
        super(settings.method_7889(1));
        m_Result = result;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // getTime stamps the start on first sight, so a stack with no start time begins counting
        // at this call.
        var time = getTime(stack);
        if (time > MAX_TIME) {
            // Only player holders trigger replacement; for any other entity the stack stays past
            // the limit.
            if (entity instanceof class_1657 playerEntity) {
                // replace item
                removeItems(playerEntity);
            }
        }
    }

    public final long getTime(class_1799 stack) {
        class_2487 element = stack.method_7948();
        // A first call writes the current time, so it returns 0 and the countdown starts from that
        // moment.
        if (!element.method_10545("st")) element.method_10544("st", System.currentTimeMillis());
        return System.currentTimeMillis() - element.method_10537("st");
    }

    /**
     * Read-only variant: an unstamped stack reads as 0, and the result is capped at MAX_TIME, so
     * 25000 ms elapsed reads as 20000.
     */
    public final long getTimePure(class_1799 stack) {
        class_2487 element = stack.method_7948();
        if (!element.method_10545("st")) return 0;
        var elapsed = System.currentTimeMillis() - element.method_10537("st");
        return Math.min(elapsed, MAX_TIME);
    }

    private void removeItems(class_1657 entity) {
        // The player's field_7512 handler is checked after the player inventory, and only a
        // class_1707 handler's inventory is filtered as well.
        final var screen = entity.field_7512;
        filterInventory(entity.method_31548());
        if (screen instanceof class_1707 containerScreenHandler) {
            filterInventory(containerScreenHandler.method_7629());
        }
    }

    private void filterInventory(class_1263 inventory) {
        for (var f = 0; f < inventory.method_5439(); f++) {
            final var itemStack = inventory.method_5438(f);
            if (checkItemStack(itemStack)) {
                // The count is copied, so a stack of 1 becomes 1 of m_Result.
                inventory.method_5447(f, new class_1799(m_Result, itemStack.method_7947()));
            }
        }
    }

    private boolean checkItemStack(class_1799 itemStack) {
        if (itemStack == null) return false;
        // Only stacks of this item are checked, so each heated metal turns into its own result.
        if (itemStack.method_7909() == this) {
            // check the stored heating start time in NBT
            class_2487 element = itemStack.method_7948();
            // Stamping here makes a stack with no start time count as just started rather than
            // expired.
            if (!element.method_10545("st")) element.method_10544("st", System.currentTimeMillis());
            var elapsed = System.currentTimeMillis() - element.method_10537("st");
            // The comparison is strict, so exactly 20000 ms elapsed does not yet convert.
            return elapsed > MAX_TIME;
        }
        return false;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        final var time = getTimePure(stack);
        // Shows the seconds left, rounded down to a tenth: 12345 ms left gives floor(123.45)=123,
        // then 12.3, shown as " (12.3s)". getTimePure is used so that showing the name never
        // stamps a start time.
        return ((class_5250) super.method_7848()).method_27693(" (" + Math.floor((MAX_TIME-time)/100.0)/10.0 + "s)");
    }

    public class_1792 getResult() {
        return m_Result;
    }
}
