// Stand-in for Minecraft 1.20.1's StateManager (class_2689): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2689 {
    private class_2689() {}

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Repeated properties are kept here; the game throws on a duplicate name.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
