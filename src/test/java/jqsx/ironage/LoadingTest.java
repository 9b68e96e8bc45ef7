/*
 * Confirms that loading the mod filled the game registries, built the main item group, and ran the
 * client entrypoint and mixins. Registry entries are fetched by ironage ids through the id helper
 * and compared by identity with the mod's static fields.
 */
package jqsx.ironage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import jqsx.ironage.Blocks.ForgeContainer;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadingTest extends LoadedMod {
    private static class_2960 id(String path) {
        return new class_2960("ironage", path);
    }

    @Test
    void registriesHoldWhatTheModRegisters() {
        // There are exactly ten ids in the ironage namespace in registry field_41175, so adding or
        // removing one there means changing this count.
        assertEquals(10, class_7923.field_41175.method_10235().stream().filter(i -> i.method_12836().equals("ironage")).count());
        assertInstanceOf(ForgeContainer.class, class_7923.field_41175.method_10223(id("forge_container")));
        assertSame(BlockEntityRegistry.FORGE_CONTAINER, class_7923.field_41181.method_10223(id("forge_container")));
        assertSame(IronAgeItems.PLATED_SKULL_HELMET, class_7923.field_41178.method_10223(id("plated_skull_helmet")));
        assertSame(IronAgeItems.TOMORROW, class_7923.field_41172.method_10223(id("tomorrow")));
        assertSame(IronAgeEnchantments.HARDENED, class_7923.field_41176.method_10223(id("hardened")));
        assertNotNull(class_7923.field_41176.method_10223(id("awesome_enchantment")));
        assertSame(IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE, class_7923.field_41177.method_10223(id("rock_golem")));
        // The rock golem type must have default attributes registered, or this is null.
        assertNotNull(FabricDefaultAttributeRegistry.get(IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE));
    }

    @Test
    void mainGroupListsTheRegisteredItemsInOrderWithoutTheHiddenOnes() {
        class_1761 group = class_7923.field_44687.method_10223(id("main_item_group"));
        List<class_1792> listed = group.getDisplayStacks().stream().map(class_1799::method_7909).toList();
        // The display order must equal IronAgeItems.values() exactly; the checks below name the
        // first and last entries and show that PLATED_SKULL_HELMET and ROCK_GOLEM_SPAWN_EGG are
        // not listed.
        assertEquals(Arrays.asList(IronAgeItems.values()), listed);
        assertEquals(IronAgeItems.REINFORCED_BOW, listed.get(0));
        assertEquals(IronAgeItems.SPEAR, listed.get(listed.size() - 1));
        assertTrue(listed.contains(IronAgeItems.PLATED_HELMET));
        assertTrue(listed.stream().noneMatch(item -> item == IronAgeItems.PLATED_SKULL_HELMET || item == IronAgeItems.ROCK_GOLEM_SPAWN_EGG));
        // The group's icon must be BUNDLE_OF_IRON_NUGGETS.
        assertEquals(IronAgeItems.BUNDLE_OF_IRON_NUGGETS, group.method_7747().method_7909());
    }

    @Test
    void clientEntrypointRanAndEveryMixinIsInForce() {
        // Serves as the sign that the client entrypoint ran.
        assertNotNull(class_5272.get(id("is_heated")));
        var player = playerHolding(new class_1799(class_1802.field_8620));
        // Writing field_8802 over field_8620 in slot 0 must leave field_8620 in hand, so this
        // fails unless a mixin intercepts that write.
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8802));
        assertEquals(class_1802.field_8620, inHand(player).method_7909());
    }
}
