// Stand-in for Minecraft 1.20.1's LootPool (class_55): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    public final class_79[] field_953;
    public final class_5341[] field_954;
    public final class_117[] field_956;
    public final class_5658 field_957;
    public final class_5658 field_958;

    class_55(class_79[] entries, class_5341[] conditions, class_117[] functions, class_5658 rolls, class_5658 bonusRolls) {
        this.field_953 = entries;
        this.field_954 = conditions;
        this.field_956 = functions;
        this.field_957 = rolls;
        this.field_958 = bonusRolls;
    }

    public static class_56 method_347() {
        return new class_56();
    }

    /** When every condition holds: rolls plus bonus rolls times luck, each an entry picked at random, its stacks through the pool's functions. */
    public void method_341(Consumer<class_1799> consumer, class_47 context) {
        for (class_5341 condition : field_954) {
            if (!condition.test(context)) {
                return;
            }
        }
        Consumer<class_1799> withFunctions = withFunctions(field_956, consumer, context);
        int rolls = field_957.nextInt(context) + (int) Math.floor(field_958.nextFloat(context) * context.luck());
        for (int roll = 0; roll < rolls && field_953.length > 0; roll++) {
            // Picks an entry uniformly, while the game weighs entries by weight, quality and luck
            // and skips those whose conditions fail.
            field_953[context.random().method_43048(field_953.length)].generate(withFunctions, context);
        }
    }

    /** Hands each stack on after the functions, in order, have changed it. */
    static Consumer<class_1799> withFunctions(class_117[] functions, Consumer<class_1799> consumer, class_47 context) {
        return stack -> {
            for (class_117 function : functions) {
                stack = function.apply(stack, context);
            }
            consumer.accept(stack);
        };
    }

    public static class class_56 {
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = class_44.method_32448(1.0F);
        private class_5658 bonusRolls = class_44.method_32448(0.0F);

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_35509(class_5658 bonusRolls) {
            this.bonusRolls = bonusRolls;
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) {
            return with(entry.build());
        }

        public class_56 with(class_79 entry) {
            entries.add(entry);
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.build());
            return this;
        }

        public class_56 conditionally(Collection<? extends class_5341> conditions) {
            this.conditions.addAll(conditions);
            return this;
        }

        public class_56 apply(Collection<? extends class_117> functions) {
            this.functions.addAll(functions);
            return this;
        }

        public class_55 method_355() {
            return new class_55(entries.toArray(new class_79[0]), conditions.toArray(new class_5341[0]), functions.toArray(new class_117[0]), rolls, bonusRolls);
        }
    }
}
