/*
 * Builds the mod's blocks as static fields and passes each through register, which adds it to the
 * block registry under the "ironage" namespace and returns the same instance. Fields initialize in
 * declaration order when the class first loads, so a block that a later one depends on must be
 * declared first.
 */
package jqsx.ironage;

import jqsx.ironage.Blocks.ForgeContainer;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IronAgeBlocks {

    /**
     * strength takes hardness and then blast resistance, here 3 and 6, on top of settings copied
     * from an existing block; requiresTool limits drops to mining with a suitable tool.
     */
    public static final class_2248 QUARTZ_ORE_STONE = register("quartz_ore_overworld",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10381).strength(3f, 6f).requiresTool().sounds(class_2498.field_11544)));


    public static final class_2248 REINFORCED_BRICKS = register("reinforced_bricks",
            new class_2248(FabricBlockSettings.create()
                    .sounds(class_2498.field_27203)
                    .requiresTool()
                    .strength(150f, 13f)));

    /**
     * At hardness 400 and resistance 900, this breaks far more slowly than the reinforced bricks
     * at 150 and 13.
     */
    public static final class_2248 HEAVY_PLATE_REINFORCED_BLOCK = register("heavy_plate_reinforced_block",
            new class_2248(FabricBlockSettings.create()
                    .sounds(class_2498.field_27204)
                    .requiresTool()
                    .strength(400f, 900f)));

    /**
     * Hardness 25 is low next to the plated block, but resistance 1800 is the highest in this
     * class, so explosions damage it least.
     */
    public static final class_2248 EXPLOSIVE_RESISTANT_BLOCK = register("explosive_resistant_block",
            new class_2248(FabricBlockSettings.create()
                    .sounds(class_2498.field_11543)
                    .requiresTool()
                    .strength(25f, 1800f)));

    /**
     * Uses the ForgeContainer subclass, which BlockEntityRegistry pairs with its block entity, so
     * this field must exist before that registry loads. nonOpaque stops the block from being
     * treated as a full opaque cube.
     */
    public static final class_2248 FORGE_CONTAINER = register("forge_container",
            new ForgeContainer(FabricBlockSettings.create()
                    .strength(1.5f, 6f)
                    .requiresTool()
                    .nonOpaque()
                    .sounds(class_2498.field_11544)));

    public static final class_2248 WHITE_BRICKS = register("white_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10381).strength(3f, 6f).requiresTool().sounds(class_2498.field_28060)));

    /**
     * The stairs take their base state from WHITE_BRICKS, so that field must be initialized above
     * this one or the call would hit null.
     */
    public static final class_2248 WHITE_BRICK_STAIRS = register("white_brick_stairs",
            new class_2510(WHITE_BRICKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10381).strength(3f, 6f).requiresTool().sounds(class_2498.field_28060)));

    public static final class_2248 WHITE_BRICK_SLAB = register("white_brick_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10381).strength(3f, 6f).requiresTool().sounds(class_2498.field_28060)));

    public static final class_2248 WHITE_BRICK_WALL = register("white_brick_wall",
            new class_2544(FabricBlockSettings.copyOf(class_2246.field_10252).strength(3f, 6f).requiresTool().sounds(class_2498.field_28060)));

    /**
     * Only notSolid is set, so hardness, resistance and tool needs keep the builder defaults.
     */
    public static final class_2248 CRUCIBLE_CLAY = register("crucible_clay",
            new class_2248(FabricBlockSettings.create()
                    .notSolid()));

    private static class_2248 register(String blockId, class_2248 block)
    {
        // Block registry: id -> block instance
        return class_2378.method_10230(class_7923.field_41175, new class_2960("ironage", blockId), block);
    }

    protected static void Load() {}
}
