/*
 * Turns the owner-side particle display on or off for the command sender. The boolean "value"
 * argument is stored in the player's show_owner_particles variable and synced, and then a chat
 * confirmation is sent.
 */
package net.elretro.playerfindingcompass.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetShowOwnerParticlesProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        {
            PlayerFindingCompassModVariables.PlayerVariables _vars = entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES);
            _vars.show_owner_particles = BoolArgumentType.getBool(arguments, "value");
            _vars.syncPlayerVariables(entity);
        }
        // The message is chosen by reading the stored variable back rather than the argument, so
        // it matches the value now held in the player variables.
        if ((entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES)).show_owner_particles) {
            // Only players get the message, only from the logical server, and it appears in chat
            // because the overlay flag is false.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§e[PFC] §rParticles display on the owner's side successfully enabled!"), false);
        } else {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§e[PFC] §rParticles display on the owner's side successfully disabled!"), false);
        }
    }
}
