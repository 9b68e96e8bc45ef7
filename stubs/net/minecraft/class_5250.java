// Stand-in for Minecraft 1.20.1's MutableText (class_5250): the game is not available here.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final StringBuilder content;
    private class_124 formatting;

    class_5250(String content) {
        this.content = new StringBuilder(content);
    }

    public class_5250 method_27693(String text) {
        content.append(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        // Keeps only the last formatting, where the game adds each one to the style.
        this.formatting = formatting;
        return this;
    }

    public class_124 getFormatting() {
        return formatting;
    }

    @Override
    public String getString() {
        return content.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
