// Stand-in for Brigadier's CommandSyntaxException: Mojang's Brigadier is not served by the registries reached here.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
