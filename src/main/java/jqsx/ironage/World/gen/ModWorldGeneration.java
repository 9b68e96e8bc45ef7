/*
 * Entry point for world-generation setup, delegating to ModOreGeneration.generateOres.
 */
package jqsx.ironage.World.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
