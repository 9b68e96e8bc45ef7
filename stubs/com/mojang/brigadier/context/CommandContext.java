// Stand-in for Brigadier's CommandContext: Mojang's Brigadier is not served by the registries reached here.
package com.mojang.brigadier.context;

public class CommandContext<S> {
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
