// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public record Level(boolean isClientSide, List<Player> players) {
    public Level(boolean isClientSide) { this(isClientSide, new ArrayList<>()); }
}
