/*
 * Reads the compass's "state" number from custom data, 0 when tracking is enabled and 1 when
 * disabled; a stack without the tag yields 0.
 */
package net.elretro.playerfindingcompass.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PTCPropertyValueProviderProcedure {
    public static double execute(ItemStack itemstack) {
        return ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("state"));
    }
}
