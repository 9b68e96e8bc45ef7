// Stand-in for Minecraft 1.20.1's YOffset (class_5843): the game is not available here.
package net.minecraft;

public record class_5843(int absolute) {
    public static class_5843 method_33841(int offset) {
        return new class_5843(offset);
    }
}
