// Stand-in for Minecraft 1.20.1's World (class_1937): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps block states, block entities, spawned entities and particles; the host ticks its block entities. */
public class class_1937 {
    private static final class_5455 REGISTRY_MANAGER = new class_5455() {};
    public final boolean field_9236;
    public final class_5819 field_9229;
    private final class_1863 recipeManager = new class_1863();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_2394> particles = new ArrayList<>();

    public class_1937(boolean isClient) {
        this(isClient, class_5819.method_43047());
    }

    public class_1937(boolean isClient, class_5819 random) {
        this.field_9236 = isClient;
        this.field_9229 = random;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public class_1863 method_8433() {
        return recipeManager;
    }

    public class_5455 method_30349() {
        return REGISTRY_MANAGER;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** A new block has the old one's onStateReplaced called, then gets its block entity if it provides one. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            // This stub calls it on client worlds too; the game calls it only on the server and
            // then calls the new state's onBlockAdded, which this stub skips.
            old.method_26204().method_9536(old, this, pos, state, false);
            if (state.method_26204() instanceof class_2343 provider) {
                // The game skips a provider that returns null; in this stub a null fails on the
                // next line.
                class_2586 blockEntity = provider.method_10123(pos, state);
                blockEntity.field_11863 = this;
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    /**
     * Does nothing in this stub; the game notifies each neighbour of the change.
     */
    public void method_8455(class_2338 pos, class_2248 block) {
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /** One game tick of every block entity whose block gives a ticker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            class_2680 state = method_8320(blockEntity.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
                }
            }
        }
    }

    public List<class_1297> entities() {
        return entities;
    }

    public List<class_2394> particles() {
        return particles;
    }
}
