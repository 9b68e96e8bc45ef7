// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): the game is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keys to values; numbers, booleans and strings are kept as Java values, nested elements as elements. */
public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        entries.put(key, value);
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void method_10544(String key, long value) {
        entries.put(key, value);
    }

    public long method_10537(String key) {
        return entries.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, value);
    }

    /**
     * Only a value put as a boolean reads true; the game keeps booleans as bytes, so there any
     * nonzero number reads true.
     */
    public boolean method_10577(String key) {
        return entries.get(key) instanceof Boolean b && b;
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String s ? s : "";
    }

    public class_2520 method_10566(String key, class_2520 element) {
        entries.put(key, element);
        return element;
    }

    /**
     * A plain value comes back here as a string element, where the game returns the stored number
     * element.
     */
    public class_2520 method_10580(String key) {
        Object value = entries.get(key);
        if (value == null || value instanceof class_2520) {
            return (class_2520) value;
        }
        return class_2519.method_23256(value.toString());
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 e ? e.method_10707() : value));
        return copy;
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && other.entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
