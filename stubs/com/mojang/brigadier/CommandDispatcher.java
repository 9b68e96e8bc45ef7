// Stand-in for Brigadier's CommandDispatcher: Mojang's Brigadier is not served by the registries reached here.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.HashMap;
import java.util.Map;

/** Runs literal commands without arguments, the only kind registered here. */
public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.getLiteral(), command.getCommand());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Only the whole input as one literal matches. Brigadier parses arguments too.
        Command<S> command = commands.get(input);
        if (command == null) {
            throw new CommandSyntaxException("Unknown command at position 0: <--[HERE]");
        }
        return command.run(new CommandContext<>(source));
    }
}
