// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps the messages sent to it, where the game would send them to the client. */
public class class_3222 extends class_1657 {
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(class_1937 world) {
        super(world);
    }

    @Override
    public void method_43496(class_2561 message) {
        messages.add(message);
    }
}
