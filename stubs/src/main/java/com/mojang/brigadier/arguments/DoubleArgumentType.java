// Stand-in for the command library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class DoubleArgumentType {
    public static Function<String, Double> doubleArg() {
        // Accepts NaN, Infinity and exponents, unlike Brigadier.
        return word -> { try { return Double.valueOf(word); } catch (NumberFormatException e) { return null; } };
    }
    public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
}
