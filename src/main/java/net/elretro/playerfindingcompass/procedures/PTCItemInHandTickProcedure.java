/*
 * Copies the holder's cd flag into the given stack's custom data as "CooldownBinary", 1 while cd
 * is true and 0 otherwise, so PTCPropertyValueProviderCDProcedure can read the cooldown from the
 * stack alone.
 */
package net.elretro.playerfindingcompass.procedures;

import net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PTCItemInHandTickProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        // A null entity leaves the stack's tag unchanged, so the stack keeps whatever value was
        // last written, such as the 0 set when tracking is added.
        if (entity == null)
            return;
        if ((entity.getData(PlayerFindingCompassModVariables.PLAYER_VARIABLES)).cd) {
            {
                String _tagName = "CooldownBinary";
                double _tagValue = 1;
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
            }
        } else {
            {
                String _tagName = "CooldownBinary";
                double _tagValue = 0;
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> _tag.putDouble(_tagName, _tagValue));
            }
        }
    }
}
