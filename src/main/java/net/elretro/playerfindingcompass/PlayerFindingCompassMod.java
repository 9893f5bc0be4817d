/*
 * Entry point that the mod loader builds with the mod event bus. It registers the item list and
 * the player attachment types on that bus, so their entries exist once registration runs.
 */
package net.elretro.playerfindingcompass;

import net.elretro.playerfindingcompass.init.PlayerFindingCompassModItems;
import net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(PlayerFindingCompassMod.MODID)
public class PlayerFindingCompassMod {
    public static final String MODID = "player_finding_compass";

    public PlayerFindingCompassMod(IEventBus modEventBus) {
        PlayerFindingCompassModItems.REGISTRY.register(modEventBus);
        PlayerFindingCompassModVariables.ATTACHMENT_TYPES.register(modEventBus);
    }
}
