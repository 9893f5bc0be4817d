// Stand-in for the game.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;
import java.util.function.Function;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return argument(name, word -> word.equals(name) ? word : null); }
    public static ArgumentBuilder<CommandSourceStack> argument(String name, Function<String, ?> parser) { return new ArgumentBuilder<>(name, parser); }
}
