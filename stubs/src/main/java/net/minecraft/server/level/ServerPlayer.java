// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final Player client;

    public ServerPlayer(Level level, String name) { super(level, name); client = new Player(new Level(true), name); }
}
