// Stand-in for Minecraft 1.20.1's ModelPredicateProviderRegistry (class_5272): the game is not available here; the renderer is not rebuilt.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5272 {
    private static final Map<class_2960, class_6395> GLOBAL = new HashMap<>();

    private class_5272() {}

    public static class_6395 method_27881(class_2960 id, class_6395 provider) {
        GLOBAL.put(id, provider);
        return provider;
    }

    public static class_6395 get(class_2960 id) {
        return GLOBAL.get(id);
    }
}
