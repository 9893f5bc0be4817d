// Stand-in for the game.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
    public static Function<String, String> player() { return word -> word; }

    public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
        String target = context.getArgument(name, String.class);
        // Only names match here; the game also accepts selectors such as @p.
        for (Entity player : context.getSource().getEntity().level().players())
            if (player.getDisplayName().getString().equals(target)) return player;
        throw new CommandSyntaxException("No player was found");
    }
}
