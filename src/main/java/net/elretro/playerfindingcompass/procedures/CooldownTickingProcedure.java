/*
 * Counts a player's compass cooldown down by one on every player tick and, once it has run out,
 * clears the player's cd flag.
 */
package net.elretro.playerfindingcompass.procedures;

import javax.annotation.Nullable;

import net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CooldownTickingProcedure {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event, event.getEntity());
    }

    /**
     * Runs one countdown step with no event, for callers outside the tick handler.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // With cdtime at 3, successive ticks store 2, 1 and 0, showing each one if show_cd is set.
        // The fourth tick finds 0 below 1 and sets cd to false, and a cdtime already below 1 only
        // keeps setting cd to false.
        if (!((entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES)).cdtime < 1)) {
            {
                PlayerFindingCompassModVariables.PlayerVariables _vars = entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES);
                _vars.cdtime = (entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES)).cdtime - 1;
                _vars.syncPlayerVariables(entity);
            }
            if ((entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES)).show_cd) {
                // The countdown goes to the action bar, because the overlay flag is true, and it
                // is sent only from the logical server.
                if (entity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("Cooldown: " + (entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES)).cdtime), true);
            }
        } else {
            {
                PlayerFindingCompassModVariables.PlayerVariables _vars = entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES);
                _vars.cd = false;
                _vars.syncPlayerVariables(entity);
            }
        }
    }
}
