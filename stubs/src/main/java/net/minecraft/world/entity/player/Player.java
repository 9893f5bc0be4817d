// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
    public Player(Level level, String name) { super(level, name); level.players().add(this); }

    public void displayClientMessage(Component message, boolean actionBar) {
        System.out.println(getDisplayName().getString() + (actionBar ? " [action bar] " : " [chat] ") + message.getString());
    }

    public void tick() {
        ItemStack stack = getMainHandItem();
        // Ticks only the held stack, as selected; the game ticks every slot.
        stack.getItem().inventoryTick(stack, level(), this, 0, true);
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
}
