// Stand-in for the command library.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        // Splits input on spaces and gives each word to the first child that accepts it. Brigadier
        // also reads quoted strings.
        next: for (String word : input.trim().split(" +")) {
            for (ArgumentBuilder<S> child : node.children) {
                Object value = child.parser.apply(word);
                if (value != null) { arguments.put(child.name, value); node = child; continue next; }
            }
            throw new CommandSyntaxException("Incorrect argument: " + word);
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
