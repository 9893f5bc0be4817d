/*
 * Compass item that builds its tooltip from procedure text and runs a procedure on each inventory
 * tick while it is the selected stack.
 */
package net.elretro.playerfindingcompass.item;

import java.util.List;

import net.elretro.playerfindingcompass.procedures.PTCItemInHandTickProcedure;
import net.elretro.playerfindingcompass.procedures.PTCSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PTCItem extends Item {
    public PTCItem() {
        super(new Item.Properties());
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Each newline starts a new tooltip line. Text without a newline gives one line, and empty
        // text gives one empty line.
        for (String line : PTCSpecialInformationProcedure.execute(itemstack).split("\n"))
            list.add(Component.literal(line));
    }

    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        // selected is true only for the stack in the chosen hotbar slot, so the procedure does not
        // run for stacks kept elsewhere.
        if (selected)
            PTCItemInHandTickProcedure.execute(entity, itemstack);
    }
}
