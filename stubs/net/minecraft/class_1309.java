// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): the game is not available here.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    protected final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of the same kind and always reports success, while Minecraft merges
        // with an effect already present and can refuse one.
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public void method_20236(class_1268 hand) {
    }

    public class_1799 method_18808(class_1799 stack) {
        return class_1799.field_8037;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }
}
