// Stand-in for Minecraft 1.20.1's BlockState (class_2680): the game is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** A block with values for its properties. */
public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /**
     * Builds a new state on each call, while the game hands back one of the block's precomputed
     * states, so there the same values give the same object.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " as it does not exist in " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_47968(class_2769<T> property, V value) {
        return method_28498(property) ? method_11657(property, value) : this;
    }

    /**
     * Only the one air block counts here, while the game checks the block's air flag.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    /** The share of the block broken per tick: mining speed / hardness / 30, or / 100 when the player cannot harvest it. */
    public float method_26165(class_1657 player, class_1937 world, class_2338 pos) {
        float hardness = block.settings.hardness;
        if (hardness == -1.0F) {
            return 0.0F;
        }
        int divisor = player.method_7305(this) ? 30 : 100;
        return player.method_7351(this) / hardness / divisor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
