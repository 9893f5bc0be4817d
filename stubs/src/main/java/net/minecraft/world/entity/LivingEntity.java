// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(Level level, String name) { super(level, name); }
    public ItemStack getMainHandItem() { return mainHand; }
}
