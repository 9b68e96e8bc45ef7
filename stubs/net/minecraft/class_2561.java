// Stand-in for Minecraft 1.20.1's Text (class_2561): the game is not available here.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_2561 method_30163(String text) {
        return new class_5250(text);
    }

    /** No language files are loaded here, so a translatable text reads as its key. */
    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }
}
