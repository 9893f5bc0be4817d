/*
 * Builds the compass's information text from its custom data, with the target name, owner name,
 * cooldown and enabled state each on its own line.
 */
package net.elretro.playerfindingcompass.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PTCSpecialInformationProcedure {
    public static String execute(ItemStack itemstack) {
        // All three string tags must be present. A compass never bound by AddTrackingProcedure
        // lacks them and shows the not-set-up text. A bound one with cooldown 20 and flag "true"
        // reads "Cooldown: 20.0 ticks" and "State: Enabled", and any other flag text gives
        // Disabled.
        return !(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Target")).equals(""))
                && !(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Owner")).equals(""))
                && !(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("TrackTargetBoolean")).equals(""))
                        ? "Target: " + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Target")) + "\nOwner: "
                                + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("Owner")) + "\nCooldown: "
                                + ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Cooldown")) + " ticks\nState: "
                                + (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("TrackTargetBoolean")).equals("true") ? "Enabled" : "Disabled")
                        : "This compass isn't set up.";
    }
}
