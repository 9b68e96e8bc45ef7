package jqsx.ironage;

import net.fabricmc.loader.standin.ModLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;

/** Every test class loads the mod once per run through the loader stand-in, as the game would. */
public abstract class LoadedMod {
    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load();
    }

    /** A server player in a new server world, holding the stack in its main hand. */
    static class_3222 playerHolding(class_1799 stack) {
        // Each call makes its own world; a second player meant to share one must be built from the
        // first's world.
        class_3222 player = new class_3222(new class_1937(false));
        player.method_31548().method_5447(0, stack);
        return player;
    }

    static class_1799 inHand(class_3222 player) {
        return player.method_5998(class_1268.field_5808);
    }
}
