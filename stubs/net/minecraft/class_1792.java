// Stand-in for Minecraft 1.20.1's Item (class_1792): the game is not available here.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class class_1792 implements class_1935 {
    protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    /**
     * Always 0 in this stub; in the game, food items give their eating time.
     */
    public int method_7881(class_1799 stack) {
        return 0;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** No language files are loaded here: the name reads as the translation key. */
    public class_2561 method_7848() {
        return class_2561.method_43471("item." + class_7923.field_41178.method_10221(this).toString().replace(':', '.'));
    }

    public class_2561 method_7864(class_1799 stack) {
        return method_7848();
    }

    public int method_7882() {
        return maxCount;
    }

    public int method_7841() {
        return maxDamage;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;

        /**
         * The game throws when a max damage is already set; this stub just replaces the count.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
    }
}
