/*
 * Drives the forge block and its block entity inside a test world. forgeWorld builds a world
 * holding the forge and one smelting recipe, use replays a player's click with a held stack, load
 * and saved write and read the entity's NBT, and tick steps the block entities. Every helper acts
 * on the world field, and tests reassign that field to switch seed or side, so forge, use and tick
 * always follow the latest world.
 */
package jqsx.ironage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.util.Map;

import jqsx.ironage.Blocks.BlockEntities.ForgeContainerEntity;
import jqsx.ironage.Blocks.ForgeContainer;

import net.minecraft.class_1262;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3956;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5819;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

class ForgeTest extends LoadedMod {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private final ForgeContainer block = (ForgeContainer) IronAgeBlocks.FORGE_CONTAINER;
    /**
     * Not final, so a test can swap in a world built from another seed or as a client; declaration
     * order initialises it before player, whose constructor needs it.
     */
    private class_1937 world = forgeWorld(false, 0);
    private final class_3222 player = new class_3222(world);

    /** A world with the forge placed at POS and a 200-tick smelting recipe for badly cast iron; its random starts from the seed. */
    private static class_1937 forgeWorld(boolean client, long seed) {
        class_1937 world = new class_1937(client, new class_5819(seed));
        // The recipe's cookingtime of 200 is the tick count the smelting test waits for each item;
        // the map is copied into a HashMap before being handed over.
        world.method_8433().method_18788(new java.util.HashMap<>(Map.of(new class_2960("ironage", "iron_from_cast"), JsonParser.parseString(
                "{\"type\":\"minecraft:smelting\",\"ingredient\":{\"item\":\"ironage:badly_cast_iron\"},\"result\":\"minecraft:iron_ingot\",\"cookingtime\":200}"))), null, null);
        world.method_8501(POS, IronAgeBlocks.FORGE_CONTAINER.method_9564());
        return world;
    }

    private ForgeContainerEntity forge() {
        return (ForgeContainerEntity) world.method_8321(POS);
    }

    /** The player uses the forge holding the stack; the 500 ms guard between a player's uses is reset first. */
    private class_1269 use(class_1799 held, boolean sneaking) throws Exception {
        // getDeclaredField throws if the block class has no field with exactly this name.
        var lastAction = ForgeContainer.class.getDeclaredField("m_LastUserAction");
        lastAction.setAccessible(true);
        ((Map<?, ?>) lastAction.get(block)).clear();
        // The caller keeps a reference to held, so its count or damage afterwards shows what the
        // forge took from it.
        player.method_31548().method_5447(0, held);
        player.method_5660(sneaking);
        return block.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
    }

    private void load(String snbtLike) {
        // Starts from the entity's current save so keys not named keep their values, then overlays
        // comma-separated key=value pairs, each of which must contain "=". For
        // "fuel=500,temperature=300,isBurning=true", fuel becomes 500, temperature becomes 300
        // instead of the default 25, and isBurning becomes true.
        class_2487 nbt = forge().method_38244();
        nbt.method_10569("temperature", 25);
        for (String pair : snbtLike.split(",")) {
            String[] kv = pair.split("=");
            if (kv[0].equals("isBurning")) {
                nbt.method_10556(kv[0], Boolean.parseBoolean(kv[1]));
            } else {
                nbt.method_10569(kv[0], Integer.parseInt(kv[1]));
            }
        }
        forge().method_11014(nbt);
    }

    private int saved(String key) {
        return forge().method_38244().method_10550(key);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tickBlockEntities();
        }
    }

    @Test
    void placementFacesThePlayerUnlit() {
        player.method_36456(90);
        var state = block.method_9605(new class_1750(player));
        assertEquals(class_2350.field_11034, state.method_11654(class_2741.field_12481));
        assertFalse(state.method_11654(class_2741.field_12548));
    }

    @Test
    void flintAndSteelOrTorchLightsOneTimeInSix() throws Exception {
        // lights is the smallest seed whose new class_5819 returns 0 from method_43048(6), and
        // fails is the smallest whose result is non-zero, so each world's roll is known before the
        // click.
        long lights = 0, fails = 0;
        while (new class_5819(lights).method_43048(6) != 0) lights++;
        while (new class_5819(fails).method_43048(6) == 0) fails++;
        world = forgeWorld(false, fails);
        class_1799 torches = new class_1799(class_1802.field_8810, 2);
        // On a failed roll the torch is still spent, 2 becoming 1, and the forge stays unlit.
        assertEquals(class_1269.field_21466, use(torches, false));
        assertEquals(1, torches.method_7947());
        assertFalse(forge().amIBurning());

        world = forgeWorld(false, lights);
        class_1799 flint = new class_1799(class_1802.field_8884);
        use(flint, false);
        assertEquals(1, flint.method_7919());
        assertTrue(forge().amIBurning());
        // Lighting a forge that already burns takes no torch.
        use(torches, false);
        assertEquals(1, torches.method_7947());

        world = forgeWorld(false, fails);
        // 63 more damage on top of the 1 from before makes 64; on a failing world the click still
        // wears the flint out and leaves the hand empty.
        flint.method_7974(63);
        use(flint, false);
        assertTrue(inHand(player).method_7960());
    }

    @Test
    void fuelIngredientAndRetrievalByHand() throws Exception {
        use(new class_1799(class_1802.field_8600, 10), false);
        // A plain click feeds one item worth 100 fuel; a sneaking click feeds the whole stack, so
        // 10 more items bring fuel to 100 + 1000 = 1100.
        assertEquals(9, inHand(player).method_7947());
        assertEquals(100, saved("fuel"));
        use(new class_1799(class_1802.field_8600, 10), true);
        assertTrue(inHand(player).method_7960());
        assertEquals(1100, saved("fuel"));

        assertEquals(class_1269.field_21466, use(new class_1799(IronAgeItems.BADLY_CAST_IRON, 50), false));
        assertTrue(inHand(player).method_7960());
        // The ingredient slot caps at 64: with 50 already inside, only 14 of the 20 go in, leaving
        // 6 in hand.
        use(new class_1799(IronAgeItems.BADLY_CAST_IRON, 20), false);
        assertEquals(64, forge().peekIngredient().method_7947());
        assertEquals(6, inHand(player).method_7947());
        assertEquals(class_1269.field_5811, use(new class_1799(class_1802.field_8687), false));

        // With a block above the forge, retrieval returns field_5814 and nothing comes out; once
        // that space is cleared, the stack drops as an item entity at y 65.5, which is 1.5 above
        // POS.
        world.method_8501(POS.method_10069(0, 1, 0), class_2246.field_10566.method_9564());
        assertEquals(class_1269.field_5814, use(class_1799.field_8037, true));
        world.method_8501(POS.method_10069(0, 1, 0), class_2246.field_10124.method_9564());
        use(class_1799.field_8037, true);
        assertTrue(forge().peekIngredient().method_7960());
        var dropped = (class_1542) world.entities().get(0);
        assertEquals(64, dropped.method_6983().method_7947());
        assertEquals(65.5, dropped.method_23318());
    }

    @Test
    void serverTicksHeatBurnFuelAndSmeltOneItemPerIngredient() {
        forge().getInventory().set(0, new class_1799(IronAgeItems.BADLY_CAST_IRON, 2));
        load("fuel=20000,isBurning=true");
        // From the default temperature of 25, 44 ticks reach 201, which is 4 per tick.
        tick(44);
        assertEquals(201, saved("temperature"));
        assertTrue(world.method_8320(POS).method_11654(class_2741.field_12548));
        // The first item appears on tick 243, while the second takes 200 more, so the first run
        // includes a warm-up before cooking; fuel falls by one per tick, 243 in all.
        tick(198);
        assertTrue(forge().peekOutput().method_7960());
        tick(1);
        assertEquals(1, forge().peekOutput().method_7947());
        assertEquals(1, forge().peekIngredient().method_7947());
        assertEquals(20000 - 243, saved("fuel"));
        tick(200);
        assertEquals(2, forge().peekOutput().method_7947());
        assertEquals(class_1802.field_8620, forge().peekOutput().method_7909());
        assertTrue(forge().peekIngredient().method_7960());
        var recipe = world.method_8433().method_8132(class_3956.field_17546, new net.minecraft.class_1277(new class_1799(IronAgeItems.BADLY_CAST_IRON)), world).orElseThrow();
        assertEquals(1, recipe.method_8110(null).method_7947());

        // One unit of fuel lasts less than two ticks, after which both the entity and the block
        // state show the forge out.
        load("fuel=1,isBurning=true");
        tick(2);
        assertFalse(forge().amIBurning());
        assertFalse(world.method_8320(POS).method_11654(class_2741.field_12548));
    }

    @Test
    void savedStateLoadsBackAndClientsGetOnlyTheInventory() {
        forge().getInventory().set(1, new class_1799(class_1802.field_8620, 3));
        load("fuel=500,temperature=300,isBurning=true");
        class_2487 saved = forge().method_38244();
        var copy = new ForgeContainerEntity(POS, world.method_8320(POS));
        copy.method_11014(saved);
        // Saving the loaded copy must give the same NBT, so save and load round-trip every key.
        assertEquals(saved, copy.method_38244());
        assertEquals(3, copy.peekOutput().method_7947());
        // The client update tag holds just the inventory as written by class_1262.method_5426,
        // without fuel, temperature or burning state.
        assertEquals(class_1262.method_5426(new class_2487(), forge().getInventory()), forge().method_16887());
    }

    @Test
    void breakingTheForgeDropsItsContents() {
        forge().getInventory().set(0, new class_1799(IronAgeItems.BADLY_CAST_IRON, 5));
        forge().getInventory().set(1, new class_1799(class_1802.field_8620, 2));
        // Replacing the forge drops ingredient and output as two item entities, ingredient first,
        // and removes the block entity.
        world.method_8501(POS, class_2246.field_10566.method_9564());
        assertEquals(2, world.entities().size());
        assertEquals(5, ((class_1542) world.entities().get(0)).method_6983().method_7947());
        assertEquals(null, world.method_8321(POS));
    }

    @Test
    void clientTicksSmokeOnlyWhileLit() {
        world = forgeWorld(true, 0);
        tick(200);
        assertTrue(world.particles().isEmpty());
        // The forge has no fuel in this world, so the particles follow the class_2741.field_12548
        // property of the block state alone.
        world.method_8501(POS, world.method_8320(POS).method_11657(class_2741.field_12548, true));
        tick(200);
        assertFalse(world.particles().isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsSlotZeroAboveTheForge() {
        class_918 items = new class_918();
        var renderer = (class_827<class_2586>) class_5616.get(BlockEntityRegistry.FORGE_CONTAINER).create(new class_5614.class_5615(items));
        // class_918 here records each render call; with slot 0 empty, nothing is recorded.
        renderer.method_3569(forge(), 0, new class_4587(), null, 0, 0);
        assertTrue(items.rendered.isEmpty());
        class_1799 stack = new class_1799(IronAgeItems.BADLY_CAST_IRON);
        forge().getInventory().set(0, stack);
        renderer.method_3569(forge(), 0, new class_4587(), null, 0, 0);
        // The stack is drawn centred over the block at (0.5, 1.5, 0.5), with the light value taken
        // from POS.method_10063 cast to int.
        assertEquals(new class_918.Rendered(stack, class_811.field_4319, 0.5, 1.5, 0.5, (int) POS.method_10063()), items.rendered.get(0));
    }
}
