/*
 * Reads "CooldownBinary" from a stack's custom data as a double, 1 during cooldown and 0
 * otherwise; a stack without the tag yields 0.
 */
package net.elretro.playerfindingcompass.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PTCPropertyValueProviderCDProcedure {
    public static double execute(ItemStack itemstack) {
        return ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("CooldownBinary"));
    }
}
