/*
 * Checks the rock golem entity and the quartz ore world generation. The golem tests inspect its
 * goal list through reflection, along with its size, group, texture and model geometry. The ore
 * test runs both worldgen bootstraps against an in-memory registerable whose entries all go into
 * REGISTERED. It then compares what was registered with the biome selection results and with the
 * JSON files under data/ironage/worldgen.
 */
package jqsx.ironage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jqsx.ironage.Entities.RockGolem;
import jqsx.ironage.World.ModConfiguredFeatures;
import jqsx.ironage.World.ModPlacedFeatures;
import jqsx.ironage.client.Entities.RockGolem.RockGolemModel;
import jqsx.ironage.client.Entities.RockGolem.RockGolemRenderer;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1355;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5617;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;

import org.junit.jupiter.api.Test;

class GolemAndWorldTest extends LoadedMod {
    /** Keeps what the bootstraps register, in one map for every registry, as data generation does. */
    private static final Map<class_5321<?>, Object> REGISTERED = new HashMap<>();

    private static <T> class_7891<T> registerable() {
        // Registration stores into REGISTERED and lookups read from it, so a bootstrap can resolve
        // only what an earlier bootstrap registered; a key never registered resolves to a holder
        // with a null value.
        return new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
                REGISTERED.put(key, value);
                return new class_6880.class_6883<>(key, value);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                return key -> new class_6880.class_6883<>(key, (S) REGISTERED.get(key));
            }
        };
    }

    private static JsonObject data(String path) throws Exception {
        // For the path "placed_feature" this reads
        // data/ironage/worldgen/placed_feature/quartz_overworld_ore.json from the classpath; if
        // the resource is absent, the stream is null and the reader constructor throws.
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/ironage/worldgen/" + path + "/quartz_overworld_ore.json"))).getAsJsonObject();
    }

    @Test
    void rockGolemHasItsGoalsGroupAndSize() throws Exception {
        var golem = IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE.method_5883(new class_1937(false));
        assertInstanceOf(RockGolem.class, ((class_1826) IronAgeItems.ROCK_GOLEM_SPAWN_EGG).method_8015(null).method_5883(new class_1937(false)));
        // The goal selector is a field of class_1308 reached by reflection, so the field name must
        // match exactly.
        var selector = net.minecraft.class_1308.class.getDeclaredField("field_6201");
        selector.setAccessible(true);
        var goals = ((class_1355) selector.get(golem)).getGoals();
        // There are exactly three goals, with priorities 1, 2 and 3 in that order, so goals.get(i)
        // below picks each goal by its priority.
        assertEquals(List.of(1, 2, 3), goals.stream().map(class_1355.PrioritizedGoal::priority).toList());
        assertInstanceOf(class_1347.class, goals.get(0).goal());
        assertInstanceOf(class_1394.class, goals.get(1).goal());
        assertInstanceOf(class_1376.class, goals.get(2).goal());
        assertSame(class_1310.field_6290, golem.method_6046());
        assertEquals(0.75f, IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE.method_18386().width());
        assertEquals(0.75f, IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE.method_18386().height());
    }

    @Test
    void rockGolemRendersItsSingleCubeWithItsTexture() {
        var renderer = (RockGolemRenderer) EntityRendererRegistry.get(IronAgeEntities.ROCK_GOLEM_ENTITY_TYPE).create(new class_5617.class_5618());
        assertEquals(new class_2960("ironage", "textures/entity/rockgolem.png"), renderer.method_3931(null));
        var data = RockGolemModel.getTexturedModelData();
        assertEquals(64, data.width());
        assertEquals(64, data.height());
        List<double[]> vertices = new ArrayList<>();
        // The model is rendered through a vertex consumer that only records positions. Eight
        // vertices, all inside x 0..8, y 16..24 and z 0..8 and reaching the (8, 24, 8) corner,
        // describe one 8-unit cube.
        renderer.method_4038().method_2828(null, (x, y, z) -> {
            vertices.add(new double[]{x, y, z});
            return null;
        }, 0, 0, 1, 1, 1, 1);
        assertEquals(8, vertices.size());
        assertTrue(vertices.stream().allMatch(v -> v[0] >= 0 && v[0] <= 8 && v[1] >= 16 && v[1] <= 24 && v[2] >= 0 && v[2] <= 8));
        assertTrue(vertices.stream().anyMatch(v -> v[0] == 8 && v[1] == 24 && v[2] == 8));
    }

    @Test
    void quartzOreIsPlacedInOverworldBiomesAsItsDataSays() throws Exception {
        BiomeSelectionContext plains = biome("plains", "overworld"), wastes = biome("nether_wastes", "the_nether");
        // The ore is added in step field_13176 for an overworld biome and for no nether biome.
        assertEquals(List.of(ModPlacedFeatures.QUARTZ_OVERWORLD_ORE_PLACED_KEY), BiomeModifications.featuresFor(plains, class_2893.class_2895.field_13176));
        assertTrue(BiomeModifications.featuresFor(wastes, class_2893.class_2895.field_13176).isEmpty());

        // Order matters: the placed feature's bootstrap looks up the configured feature, which
        // must already be in REGISTERED.
        ModConfiguredFeatures.bootstrap(registerable());
        ModPlacedFeatures.bootstrap(registerable());
        var configured = (class_2975<?, ?>) REGISTERED.get(ModConfiguredFeatures.QUARTZ_OVERWORLD_ORE_KEY);
        var ore = (class_3124) configured.config();
        assertSame(class_3031.field_13517, configured.feature());
        // The vein's first target accepts class_2246.field_10340 and rejects field_10566.
        assertTrue(ore.field_29063.get(0).target().method_16768(class_2246.field_10340.method_9564(), null));
        assertFalse(ore.field_29063.get(0).target().method_16768(class_2246.field_10566.method_9564(), null));
        assertEquals(IronAgeBlocks.QUARTZ_ORE_STONE.method_9564(), ore.field_29063.get(0).state());
        var placed = (class_6796) REGISTERED.get(ModPlacedFeatures.QUARTZ_OVERWORLD_ORE_PLACED_KEY);
        // The same instance shows that the placed feature received the configured one through the
        // lookup.
        assertSame(configured, placed.feature().comp_349());
        var modifiers = placed.placementModifiers();
        // Modifier positions follow ModOrePlacement.modifiersWithCount: count at 0, class_5450 at
        // 1, the height modifier at 2 and class_6792 at 3.
        var height = (class_6795) modifiers.get(2);
        assertInstanceOf(class_5450.class, modifiers.get(1));
        assertInstanceOf(class_6792.class, modifiers.get(3));

        // The generated JSON must agree with the code on vein size, ore block id, count and height
        // range.
        JsonObject config = data("configured_feature").getAsJsonObject("config");
        assertEquals(ore.field_13723, config.get("size").getAsInt());
        assertEquals("ironage:quartz_ore_overworld", config.getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state").get("Name").getAsString());
        var placement = data("placed_feature").getAsJsonArray("placement");
        assertEquals(((class_6793) modifiers.get(0)).count, placement.get(0).getAsJsonObject().get("count").getAsInt());
        var range = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        assertEquals(height.minInclusive.absolute(), range.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(height.maxInclusive.absolute(), range.getAsJsonObject("max_inclusive").get("absolute").getAsInt());
        // Pins the values themselves, 5 per chunk between heights 10 and 50, so code and JSON
        // cannot drift together without this failing.
        assertEquals(List.of(5, 10, 50), List.of(((class_6793) modifiers.get(0)).count, height.minInclusive.absolute(), height.maxInclusive.absolute()));
    }

    private static BiomeSelectionContext biome(String biome, String dimension) {
        // The biome id is minecraft:<biome>, and canGenerateIn is true only for the dimension
        // minecraft:<dimension>.
        return new BiomeSelectionContext() {
            @Override
            public class_2960 getBiomeId() {
                return new class_2960("minecraft", biome);
            }

            @Override
            public boolean canGenerateIn(class_2960 dimensionId) {
                return dimensionId.equals(new class_2960("minecraft", dimension));
            }
        };
    }
}
