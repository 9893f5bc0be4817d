/*
 * Ends a player's compass cooldown by setting cdtime to 0 and syncing it; the next
 * CooldownTickingProcedure step then finds it below 1 and clears the cd flag.
 */
package net.elretro.playerfindingcompass.procedures;

import net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables;
import net.minecraft.world.entity.Entity;

public class ResetCDProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            PlayerFindingCompassModVariables.PlayerVariables _vars = entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES);
            _vars.cdtime = 0;
            _vars.syncPlayerVariables(entity);
        }
    }
}
