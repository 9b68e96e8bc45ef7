// Stand-in for Minecraft 1.20.1's ServerCommandSource (class_2168): the game is not available here.
package net.minecraft;

/** Who runs a command: a message goes to the player when a player runs it, else to the output (the console). */
public class class_2168 {
    private final class_2165 output;
    private final class_1297 entity;

    public class_2168(class_2165 output, class_1297 entity) {
        this.output = output;
        this.entity = entity;
    }

    public class_1297 method_9228() {
        return entity;
    }

    public void method_45068(class_2561 message) {
        if (entity instanceof class_3222 player) {
            player.method_43496(message);
        } else {
            output.method_43496(message);
        }
    }
}
