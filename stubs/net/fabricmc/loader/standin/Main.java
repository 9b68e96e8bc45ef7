// Stand-in for the game's dedicated server start: the game is not available here.
package net.fabricmc.loader.standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/** Loads the mod, registers its commands, lists what it registered, then runs standard input as console commands. */
public final class Main {
    private Main() {}

    public static void main(String[] args) throws Exception {
        ModLoader.load();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Passes null for the registry access and the registration environment, both of which the
        // game supplies when it fires this event.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            System.out.println(registry + ": " + registry.method_10235().stream()
                    .filter(id -> id.method_12836().equals("ironage")).map(Object::toString).collect(Collectors.joining(" ")));
        }
        class_2168 console = new class_2168(message -> System.out.println(message.getString()), null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) {
                continue;
            }
            try {
                dispatcher.execute(line.strip(), console);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
