/*
 * A block that owns a ForgeContainerEntity and handles players using it. Its state holds a facing
 * and a burning flag, and placement faces opposite the direction taken from the placement context.
 * Server ticks are passed on to the entity, and client ticks spawn particles while the burning
 * flag is set. method_9534 chooses what to do from the held item: either of two specific items
 * lights the forge, fuel items add fuel, smeltable items go into the ingredient slot, and an empty
 * hand drops a slot's contents above the block. Replacing the block with a different block drops
 * the inventory.
 */
package jqsx.ironage.Blocks;

import java.util.Map;
import java.util.WeakHashMap;

import jqsx.ironage.Blocks.BlockEntities.ForgeContainerEntity;
import jqsx.ironage.Ironage;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class ForgeContainer extends class_2237 implements class_2343 {

    /**
     * Kept on the block object rather than on each entity, so the delay is keyed only by player;
     * weak keys let entries disappear once a player object is no longer referenced.
     */
    private final Map<class_1657, Long> m_LastUserAction = new WeakHashMap<>();

    public ForgeContainer(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(class_2741.field_12548, false));
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ForgeContainerEntity(pos, state);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Reversed with method_10153; the burning flag always starts off for a newly placed block.
        class_2350 facing = ctx.method_8042();
        return super.method_9564()
                .method_47968(class_2741.field_12481, facing.method_10153())
                .method_47968(class_2741.field_12548, false);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
        builder.method_11667(class_2741.field_12548);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // world.field_9236 picks the particle ticker; the same flag makes method_9534 return
        // early.
        return world.field_9236 ? ForgeContainer::client_tick : ForgeContainer::server_tick;
    }

    private static <T extends class_2586> void client_tick(class_1937 world, class_2338 pos, class_2680 state, T entity) {
        // Checks that the state has the property before reading it, since the ticker can run with
        // any state handed to it.
        if (!state.method_28498(class_2741.field_12548)) {
            return;
        }
        if (!state.method_11654(class_2741.field_12548)) {
            return;
        }
        class_5819 random = world.field_9229;
        // About 11% of ticks add one particle half a block above the block's centre, drifting
        // upward at 0.01.
        if (random.method_43057() < 0.11F) {
            class_243 p = pos.method_46558().method_1031(0, 0.5f, 0);
            world.method_8406(class_2398.field_17430, p.field_1352, p.field_1351, p.field_1350, 0, 10e-3, 0);
        }
    }

    private static <T extends class_2586> void server_tick(class_1937 world, class_2338 pos, class_2680 state, T entity) {
        // Fetches the entity by position instead of using the generic argument, and the instanceof
        // check skips any other entity type.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ForgeContainerEntity) {
            ForgeContainerEntity forgeContainer = (ForgeContainerEntity) blockEntity;
            forgeContainer.server_tick(world, pos, state);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_21466;
        } else if (m_LastUserAction.getOrDefault(player, 0L) + 500 > System.currentTimeMillis()) {
            // ignore the same player's repeated use within 500 ms
            return class_1269.field_21466;
        }
        // Recorded before any branch, so even a use that ends up doing nothing starts the 500 ms
        // window.
        m_LastUserAction.put(player, System.currentTimeMillis());

        // Returned when no branch acts, for example with an empty hand and both slots empty, or
        // with a non-air block above.
        class_1269 res = class_1269.field_5814;
        class_1799 handItem = player.method_5998(hand);
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof ForgeContainerEntity) {
            ForgeContainerEntity forgeContainer = (ForgeContainerEntity) blockEntity;
            class_2371<class_1799> blockInventory = forgeContainer.getInventory();

            if (handItem != class_1799.field_8037 && (handItem.method_7909() == class_1802.field_8884 || handItem.method_7909() == class_1802.field_8810)) {
                class_1792 item = handItem.method_7909();
                class_1661 inventory = player.method_31548();

                // If the forge is already burning, nothing is used up. Otherwise the first item
                // takes 1 damage and is removed at its damage limit, and the other loses one from
                // its count. burn may still fail after the item is spent.
                if (forgeContainer.amIBurning()) {
                    return class_1269.field_21466;
                } else if (item == class_1802.field_8884) {
                    handItem.method_7970(1, world.method_8409(), (class_3222) player);
                    if (handItem.method_7919() >= handItem.method_7936()) {
                        player.method_20236(hand);
                        setHand(inventory, hand, class_1799.field_8037);
                    }
                } else if (handItem.method_7947() > 1) {
                    handItem.method_7939(handItem.method_7947() - 1);
                } else {
                    setHand(inventory, hand, class_1799.field_8037);
                }

                forgeContainer.burn();

                Ironage.logger.info("burn");
                Ironage.logger.info(forgeContainer.toString());

                res = class_1269.field_21466;
            } else {
                if (handItem != class_1799.field_8037) {
                    class_1661 inventory = player.method_31548();
                    if (forgeContainer.isFuel(handItem)) {
                        // Sneaking puts in the whole stack, otherwise just one. For example,
                        // holding 10 without sneaking adds one and leaves a copy of 9; with
                        // sneaking the difference is 0, so the hand is cleared.
                        class_1799 itemStack = player.method_5715() ? handItem : oneOf(handItem);
                        forgeContainer.socketFuel(itemStack);

                        int subtracted = handItem.method_7947() - itemStack.method_7947();
                        if (subtracted == 0) {
                            setHand(inventory, hand, class_1799.field_8037);
                        } else {
                            setHand(inventory, hand, withCount(handItem, subtracted));
                        }
                        Ironage.logger.info("fuel");
                    } else if (isSmeltable(world, handItem)){
                        // The hand receives the leftover, which is empty if everything fit and the
                        // original stack if the slot holds a different item.
                        setHand(inventory, hand, forgeContainer.socketIngredient(world, handItem));
                        Ironage.logger.info("smeltable");
                    } else {
                        // Neither fuel nor smeltable, so nothing is marked changed.
                        return class_1269.field_5811;
                    }

                    blockEntity.method_5431();
                    Ironage.logger.info(forgeContainer.toString());
                    
                    return class_1269.field_21466;
                }

                // empty hand: drop the ingredient (sneaking) or the output above the forge
                if (blockInventory.get(0) != class_1799.field_8037 || blockInventory.get(1) != class_1799.field_8037) {
                    class_2338 aboveBlock = pos.method_10069(0, 1, 0);
                    // Contents are dropped only when the space above is air.
                    if (world.method_8320(aboveBlock).method_26215()) {
                        int index = player.method_5715() ? 0 : 1;
                        // If the chosen slot is empty, nothing drops, but the use is still logged
                        // and reported as handled.
                        if (blockInventory.get(index) != class_1799.field_8037) {
                            class_1264.method_5451(world, aboveBlock, new class_1277(blockInventory.get(index)));
                            blockInventory.set(index, class_1799.field_8037);
                            blockEntity.method_5431();
                        }
                        Ironage.logger.info("retrieve " + index);
                        Ironage.logger.info(forgeContainer.toString());
                        res = class_1269.field_21466;
                    }
                }
            }
        }
        return res;
    }

    /**
     * Uses the same recipe type and one-slot inventory lookup as findRecipeForIngredient, so an
     * item accepted here also gets a recipe in the entity.
     */
    private static boolean isSmeltable(class_1937 world, class_1799 itemStack) {
        class_1863 recipeManager = world.method_8433();
        class_1277 inv = new class_1277(itemStack);
        return recipeManager.method_8132(class_3956.field_17546, inv, world).isPresent();
    }

    private static class_1799 oneOf(class_1799 itemStack) {
        return withCount(itemStack, 1);
    }

    /**
     * Changes the count on a copy, so the stack passed in keeps its count.
     */
    private static class_1799 withCount(class_1799 itemStack, int count) {
        class_1799 copy = itemStack.method_7972();
        copy.method_7939(count);
        return copy;
    }

    private void setHand(class_1661 inventory, class_1268 hand, class_1799 itemStack) {
        // The main hand writes to the selected hotbar index field_7545, and any other hand writes
        // to the first entry of field_7544.
        if (hand == class_1268.field_5808) {
            inventory.method_5447(inventory.field_7545, itemStack);
        } else {
            inventory.field_7544.set(0, itemStack);
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Only a change to a different block drops the inventory, so a state change such as the
        // burning flag flipping leaves the contents in place.
        if (state.method_26204() != newState.method_26204()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof ForgeContainerEntity) {
                class_1264.method_17349(world, pos, ((ForgeContainerEntity) blockEntity).getInventory());
                world.method_8455(pos, this);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
