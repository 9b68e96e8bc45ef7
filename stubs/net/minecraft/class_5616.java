// Stand-in for Minecraft 1.20.1's BlockEntityRendererFactories (class_5616): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> FACTORIES = new HashMap<>();

    private class_5616() {}

    public static <E extends class_2586> void method_32144(class_2591<? extends E> type, class_5614<E> factory) {
        FACTORIES.put(type, factory);
    }

    public static class_5614<?> get(class_2591<?> type) {
        return FACTORIES.get(type);
    }
}
