// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): the game is not available here.
package net.minecraft;

import java.util.Objects;
import java.util.function.Consumer;

/** An item, a count and NBT; the enchantments, damage and custom name live in the NBT, as in the game. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    public static final String field_30890 = "Enchantments";
    @Deprecated
    private final class_1792 field_8038;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        // The game also writes Damage 0 into the NBT of a new damageable stack; this stub leaves
        // the NBT null.
        this.field_8038 = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : field_8038;
    }

    public boolean method_7960() {
        return this == field_8037 || field_8038 == null || field_8038 == class_1802.field_8162 || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(field_8038, count);
        copy.nbt = nbt == null ? null : nbt.method_10707();
        return copy;
    }

    public static boolean method_7973(class_1799 left, class_1799 right) {
        return left == right || left.method_7947() == right.method_7947() && method_31577(left, right);
    }

    public static boolean method_31577(class_1799 stack, class_1799 other) {
        if (!stack.method_31574(other.method_7909())) {
            return false;
        }
        return stack.method_7960() && other.method_7960() || Objects.equals(stack.nbt, other.nbt);
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    /** The compound under the key, or null when there is none or the element there is not a compound. */
    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10580(key) instanceof class_2487 compound ? compound : null;
    }

    public void method_7959(String key, class_2520 element) {
        method_7948().method_10566(key, element);
    }

    public void method_7978(class_1887 enchantment, int level) {
        if (!(method_7948().method_10580(field_30890) instanceof class_2499)) {
            nbt.method_10566(field_30890, new class_2499());
        }
        class_2487 entry = new class_2487();
        entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        entry.method_10569("lvl", level);
        ((class_2499) nbt.method_10580(field_30890)).add(entry);
    }

    /**
     * Does nothing in this stub; the game calls the item's postHit and counts a use when it
     * returns true.
     */
    public void method_7979(class_1309 target, class_1657 attacker) {
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    /** Adds damage; true when the stack is used up. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // This stub makes no Unbreaking roll and no Unbreakable tag check, unlike the game, and it
        // ignores the random and the player.
        if (method_7936() <= 0) {
            return false;
        }
        method_7974(method_7919() + amount);
        return method_7919() >= method_7936();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (entity instanceof class_1657 player && player.method_31549().field_7477) {
            return;
        }
        if (method_7970(amount, entity.method_37908().field_9229, entity instanceof class_3222 player ? player : null)) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public class_1799 method_7977(class_2561 name) {
        class_2487 display = method_7948().method_10562("display");
        // The game stores the name as JSON text and removes it for a null name; this stub keeps
        // the plain string and reads it back as literal text.
        display.method_10582("Name", name.getString());
        nbt.method_10566("display", display);
        return this;
    }

    public class_2561 method_7964() {
        class_2487 display = method_7941("display");
        return display != null && display.method_10545("Name") ? class_2561.method_30163(display.method_10558("Name")) : method_7909().method_7864(this);
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.method_10221(method_7909());
    }
}
