/*
 * Simulates a forge with an ingredient slot (index 0), an output slot (index 1), a fuel count in
 * ticks and a temperature in degrees. Each server_tick first updates fuel and temperature in
 * temperatureRegulation, then advances smelting with the cached recipe, then copies isBurning into
 * the block state and marks the entity changed. Ingredients and fuel arrive through
 * socketIngredient and socketFuel, and burn may light the forge. Temperature, fuel, the burning
 * flag and the inventory are saved, but smelting progress and the recipe are not, so each instance
 * looks the recipe up again on its first tick.
 */
package jqsx.ironage.Blocks.BlockEntities;

import java.util.Optional;

import jqsx.ironage.BlockEntityRegistry;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3861;
import net.minecraft.class_3956;

import org.jetbrains.annotations.Nullable;

public class ForgeContainerEntity extends class_2586 {

    // (°C)
    private static final int MAX_TEMPERATURE = 1121;
    /**
     * Heating step sizes: below 700 the temperature rises 4 per tick, from 700 up to 999 it rises
     * 3, and from 1000 upward it rises 2.
     */
    private static final int TEMP_INC_3 = 700;
    private static final int TEMP_INC_2 = 1000;

    private boolean isBurning = false;
    /**
     * Both slots start as the shared empty-stack constant, and the rest of the class tests for
     * emptiness by comparing references to that constant.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);

    // forge temperature (°C)
    private int m_Temperature = 25;

    // remaining fuel (ticks)
    private int m_Fuel = 0;

    // how many ticks has this item been smelting
    private int m_SmeltingTicks = 0;

    /**
     * Null until a recipe matches the ingredient, and set back to null when the last ingredient is
     * used up; while null, smeltingRecipe does nothing.
     */
    private class_3861 m_Recipe;

    /**
     * Makes the recipe lookup in server_tick run only once per instance, which covers recipes lost
     * because they are not saved.
     */
    private boolean wasCheckedAfterLoad = false;

    public ForgeContainerEntity(class_2338 pos, class_2680 state) {
        super(BlockEntityRegistry.FORGE_CONTAINER, pos, state);
    }

    /**
     * Writes the same keys that method_11014 reads back; m_SmeltingTicks and m_Recipe are not
     * included.
     */
    @Override
    protected void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("temperature", m_Temperature);
        nbt.method_10569("fuel", m_Fuel);
        nbt.method_10556("isBurning", isBurning);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_1262.method_5429(nbt, inventory);
        m_Temperature = nbt.method_10550("temperature");
        m_Fuel = nbt.method_10550("fuel");
        isBurning = nbt.method_10577("isBurning");
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * The compound holds only the inventory, so temperature, fuel and the burning flag are not
     * part of it.
     */
    @Override
    public class_2487 method_16887() {
        class_2487 nbt = new class_2487();
        class_1262.method_5426(nbt, inventory);
        return nbt;
    }

    /**
     * Regulation runs before smelting so smelting sees this tick's temperature, and the burning
     * flag goes into the block state every tick so client_tick can show particles.
     */
    public final void server_tick(class_1937 world, class_2338 pos, class_2680 state) {
        temperatureRegulation(world);
        smeltingRecipe(world);
        world.method_8501(pos, state.method_47968(class_2741.field_12548, isBurning));
        method_5431();

        if (!wasCheckedAfterLoad) {
            wasCheckedAfterLoad = true;
            findRecipeForIngredient(world);
        }
    }

    public void burn() {
        // Succeeds only when a draw with bound 6 returns 0, so roughly one call in six lights the
        // forge.
        if (field_11863.method_8409().method_43048(6) == 0) {
            isBurning = true;
        }
    }

    public boolean amIBurning() {
        return isBurning;
    }

    /**
     * Cooling and heating can both happen in one tick. Example: at 650 degrees with 4000 fuel,
     * FuelTier is 2 and the step is 4; 650 is above 600 but the tier is not below 2, and it is not
     * above 900, so the temperature becomes 654 (or 653 if it also cooled).
     */
    private void temperatureRegulation(class_1937 world) {
        int increment = 2;
        if (m_Temperature < TEMP_INC_3) {
            increment = 4;
        } else if (m_Temperature < TEMP_INC_2) {
            increment = 3;
        }

        if (m_Temperature > 25 && FuelTier() <= 1 && world.method_8409().method_43048(2) == 1) {
            m_Temperature--;
        }

        if (m_Fuel <= 0) {
            // An empty forge goes out and stays out until burn succeeds again.
            isBurning = false;
        }

        // not lit, but hot enough to keep consuming fuel
        if (!isBurning && m_Fuel > 0 && m_Temperature > 200) {
            m_Fuel--;
        }

        if (!isBurning) {
            return;
        }

        if (m_Fuel > 0) {
            m_Fuel--;
        }

        if (m_Temperature > 600 && FuelTier() < 2) {
            return;
        }

        if (m_Temperature > 900 && FuelTier() < 3) {
            return;
        }

        // The ceiling is 1121 plus a draw of 0 to 98, so the temperature hovers just above 1121
        // instead of stopping at one value.
        if (m_Temperature < MAX_TEMPERATURE + world.method_8409().method_43048(99)) {
            m_Temperature += increment;
        }
    }

    /**
     * The recipe's method_8167 value is both the lowest temperature that makes progress and the
     * number of ticks per item. For example, with 200, the forge needs at least 200 degrees for
     * 200 ticks to turn one ingredient into one output.
     */
    private void smeltingRecipe(class_1937 world) {
        if (m_Recipe == null) {
            return;
        }

        if (isOutputMaxCount()) {
            return;
        }

        if (hasIngredient() ){
            // The output slot holds a different item, so progress pauses here without being reset.
            if (inventory.get(1) != class_1799.field_8037 && m_Recipe.method_8110(world.method_30349()).method_7909() != inventory.get(1).method_7909()) {
               return;
            }

            if (m_Recipe.method_8167() <= m_Temperature) {
                ++m_SmeltingTicks;

                if (m_SmeltingTicks >= m_Recipe.method_8167()) {
                    class_1799 result = m_Recipe.method_8110(world.method_30349());
                    if (inventory.get(1) == class_1799.field_8037) {
                        inventory.set(1, result.method_7972());
                    } else {
                        // Exactly one item is added to the existing output stack.
                        inventory.get(1).method_7939(inventory.get(1).method_7947() + 1);
                    }

                    if (inventory.get(0).method_7947() > 1) {
                        inventory.get(0).method_7939(inventory.get(0).method_7947() - 1);
                    } else {
                        inventory.set(0, class_1799.field_8037);
                        // Clearing the recipe stops smelting until socketIngredient or the load
                        // check finds one again.
                        m_Recipe = null;
                    }
                    m_SmeltingTicks = 0;
                }
                return;
            }
        }

        // Reached when the ingredient slot is empty or the forge is too cold, so partial progress
        // is lost.
        m_SmeltingTicks = 0;
    }

    /**
     * Returns what should stay in the player's hand. For example, with 40 in the slot, 40 held and
     * a max count of 64, the slot becomes 64 and a copy of 16 is returned; a stack that does not
     * match is returned unchanged.
     */
    public class_1799 socketIngredient(class_1937 world, class_1799 itemStack) {
        if (peekIngredient() == class_1799.field_8037) {
            inventory.set(0, itemStack.method_7972());
            findRecipeForIngredient(world);
            return class_1799.field_8037;

        } else if (class_1799.method_31577(itemStack, peekIngredient())) {
            int total = itemStack.method_7947() + peekIngredient().method_7947();

            if (total > peekIngredient().method_7909().method_7882()) {
                peekIngredient().method_7939(peekIngredient().method_7909().method_7882());

                class_1799 copy = itemStack.method_7972();
                copy.method_7939(total - peekIngredient().method_7909().method_7882());

                findRecipeForIngredient(world);
                return copy;
            } else {
                peekIngredient().method_7939(total);
                findRecipeForIngredient(world);
                return class_1799.field_8037;
            }
        } else {
            return itemStack;
        }
    }

    public void socketFuel(class_1799 itemStack) {
        int burnTime = getBurnTime(itemStack);
        if (burnTime > 0) {
            // Adds fuel for the whole stack, so 3 items at 1600 ticks each add 4800; there is no
            // upper limit.
            m_Fuel += burnTime * itemStack.method_7947();
        }
    }

    public boolean isFuel(class_1799 itemStack) {
        Integer burnTime = FuelRegistry.INSTANCE.get(itemStack.method_7909());
        return burnTime != null && burnTime > 0;
    }

    private int getBurnTime(class_1799 itemStack) {
        return FuelRegistry.INSTANCE.get(itemStack.method_7909());
    }

    private boolean isOutputMaxCount() {
        return peekOutput().method_7947() >= peekOutput().method_7909().method_7882();
    }

    /**
     * Leaves m_Recipe unchanged when nothing matches, because only a present result overwrites it.
     */
    private void findRecipeForIngredient(class_1937 world) {
        class_1863 recipeManager = world.method_8433();
        class_1277 inv = new class_1277(inventory.get(0));
        Optional<class_3861> match = recipeManager.method_8132(class_3956.field_17546, inv, world);
        match.ifPresent(smeltingRecipe -> {
            m_Recipe = smeltingRecipe;
        });
    }

    private void verifyRecipeStillFits() {
        class_1277 inv = new class_1277(inventory.get(0));
        if (!m_Recipe.method_8115(inv, field_11863)) {
            m_Recipe = null;
        }
    }

    public class_1799 peekOutput() {
        return inventory.get(1);
    }

    public class_1799 popOutput() {
        class_1799 result = inventory.get(1);
        inventory.set(1, class_1799.field_8037);
        return result;
    }

    public class_1799 peekIngredient() {
        return inventory.get(0);
    }

    public boolean hasIngredient() {
        return peekIngredient() != class_1799.field_8037;
    }

    private int FuelTier() {
        // Fuel divided by 3600 and rounded up, capped at 3: 0 gives 0, 1 to 3600 gives 1, 3601 to
        // 7200 gives 2, and more gives 3.
        return (int) Math.min(Math.ceil((float) m_Fuel / (3 * 1200)), 3);
    }

    public class_2371<class_1799> getInventory() {
        return inventory;
    }

    @Override
    public String toString() {
        // Reuses the save routine so log lines show the saved fields.
        class_2487 nbtCompound = new class_2487();
        method_11007(nbtCompound);
        return nbtCompound.toString();
    }
}
