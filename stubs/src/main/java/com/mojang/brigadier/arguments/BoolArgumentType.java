// Stand-in for the command library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class BoolArgumentType {
    public static Function<String, Boolean> bool() { return word -> word.equals("true") || word.equals("false") ? Boolean.valueOf(word) : null; }
    public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }
}
