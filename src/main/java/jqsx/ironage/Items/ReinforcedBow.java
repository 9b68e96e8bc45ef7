/*
 * Bow subclass built with 673 passed to method_7895, whose method_7840 fires ammo from the player
 * when use ends. Pull progress comes from the ticks used, and below 0.1 nothing happens.
 * Otherwise, when world.field_9236 is false, it builds, scales, enchants and spawns the projectile
 * and damages the bow by one. It then plays a sound, uses up ammo unless the shot was free, and
 * updates a stat.
 */
package jqsx.ironage.Items;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class ReinforcedBow extends class_1753 {
    public ReinforcedBow() {
        super(new class_1792.class_1793().method_7895(673));
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // True when the player has the field_7477 ability or the bow has a positive level of
            // class_1893.field_9125.
            boolean hasInfinity = playerEntity.method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, stack) > 0;
            class_1799 itemStack = playerEntity.method_18808(stack);
            // Fires with real ammo, or with none when hasInfinity holds, using a single
            // class_1802.field_8107 stack in its place.
            if (!itemStack.method_7960() || hasInfinity) {
                if (itemStack.method_7960()) {
                    itemStack = new class_1799(class_1802.field_8107);
                }

                // With a method_7881 total of 100 and 80 remaining, 20 ticks have been used.
                int useTicks = this.method_7881(stack) - remainingUseTicks;
                float pullProgress = method_7722(useTicks);
                // Written as a negation so progress of 0.1 or more fires, and anything lower
                // returns without effect.
                if (!(pullProgress < 0.1)) {
                    // Only ammo that is field_8107 itself is free under hasInfinity; other ammo is
                    // still used up unless the player has field_7477.
                    boolean infiniteArrow = hasInfinity && itemStack.method_31574(class_1802.field_8107);
                    if (!world.field_9236) {
                        // Falls back to field_8107 when the ammo item is not a class_1744.
                        class_1744 arrowItem = (class_1744)(itemStack.method_7909() instanceof class_1744 ? itemStack.method_7909() : class_1802.field_8107);
                        class_1665 persistentProjectileEntity = arrowItem.method_7702(world, itemStack, playerEntity);
                        // Scales method_7448 by 1.25 before the enchantment bonus, so 2.0 becomes
                        // 2.5.
                        persistentProjectileEntity.method_7438(persistentProjectileEntity.method_7448() * 1.25);
                        // Speed is pullProgress times 3, so a full pull gives 3.0, with divergence
                        // 1.0.
                        persistentProjectileEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, pullProgress * 3.0F, 1.0F);
                        // Only a pull of exactly 1.0 passes true to method_7439.
                        if (pullProgress == 1.0F) {
                            persistentProjectileEntity.method_7439(true);
                        }

                        int powerLevel = class_1890.method_8225(class_1893.field_9103, stack);
                        if (powerLevel > 0) {
                            // Adds level plus 0.5 after the 1.25 scaling: 2.5 with level 2 gives
                            // 5.0.
                            persistentProjectileEntity.method_7438(persistentProjectileEntity.method_7448() + powerLevel + 0.5);
                        }

                        int punchLevel = class_1890.method_8225(class_1893.field_9116, stack);
                        if (punchLevel > 0) {
                            persistentProjectileEntity.method_7449(punchLevel);
                        }

                        if (class_1890.method_8225(class_1893.field_9126, stack) > 0) {
                            // Any positive field_9126 level passes 100 to method_5639.
                            persistentProjectileEntity.method_5639(100);
                        }

                        // Damages the bow by 1, and the callback passes the player's method_6058
                        // hand to method_20236.
                        stack.method_7956(1, playerEntity, (p) -> {
                            p.method_20236(playerEntity.method_6058());
                        });
                        // && binds tighter than ||, so without infiniteArrow the player needs
                        // field_7477 and one of the two named ammo items before field_7594 is set.
                        if (infiniteArrow || playerEntity.method_31549().field_7477 && (itemStack.method_31574(class_1802.field_8236) || itemStack.method_31574(class_1802.field_8087))) {
                            persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
                        }

                        world.method_8649(persistentProjectileEntity);
                    }

                    // Runs on both sides. The pitch is 1/(r*0.4+1.2) + pull*0.5, so r=0 with a
                    // full pull gives about 0.833+0.5=1.333.
                    world.method_43128(null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
                    if (!infiniteArrow && !playerEntity.method_31549().field_7477) {
                        itemStack.method_7934(1);
                        // An ammo stack emptied to zero is passed to method_7378 on the player
                        // inventory.
                        if (itemStack.method_7960()) {
                            playerEntity.method_31548().method_7378(itemStack);
                        }
                    }

                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                }
            }
        }
    }
}
