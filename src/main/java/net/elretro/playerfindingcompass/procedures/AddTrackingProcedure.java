/*
 * Binds the player finding compass in the command sender's main hand to a target entity and then
 * confirms in chat. It writes the target's UUID and name, the sender's name, the enable flag, the
 * cooldown and two derived numbers into the stack's custom data component. Each value goes in
 * through its own CustomData.update call on the same main-hand stack. The target argument is
 * resolved afresh through commandParameterEntity each time it is read. The tooltip and item
 * property procedures later read these tags back.
 */
package net.elretro.playerfindingcompass.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.elretro.playerfindingcompass.init.PlayerFindingCompassModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class AddTrackingProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // Entities that are not living are checked against an empty stack, which is not the
        // compass item, so they drop to the else branch.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PlayerFindingCompassModItems.PTC.get()) {
            // Returning here, before any tag is written, leaves the compass untouched when the
            // target argument cannot be resolved.
            if (commandParameterEntity(arguments, "target") == null)
                return;
            {
                String _tagName = "TargetUUID";
                String _tagValue = (commandParameterEntity(arguments, "target")).getStringUUID();
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString(_tagName, _tagValue));
            }
            {
                String _tagName = "TrackTargetBoolean";
                // Stored as the text "true" or "false" rather than a number, because
                // PTCSpecialInformationProcedure reads it with getString and compares it to
                // "true".
                String _tagValue = String.valueOf(BoolArgumentType.getBool(arguments, "enable"));
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString(_tagName, _tagValue));
            }
            {
                String _tagName = "Owner";
                String _tagValue = entity.getDisplayName().getString();
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString(_tagName, _tagValue));
            }
            {
                String _tagName = "Target";
                String _tagValue = (commandParameterEntity(arguments, "target")).getDisplayName().getString();
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString(_tagName, _tagValue));
            }
            {
                String _tagName = "Cooldown";
                // A cooldown argument of 100 is stored as the double 100.0, and the chat message
                // below prints it the same way, as "100.0 ticks".
                double _tagValue = DoubleArgumentType.getDouble(arguments, "cooldown");
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
            }
            {
                String _tagName = "CooldownBinary";
                // Starts the compass out of cooldown; PTCItemInHandTickProcedure later overwrites
                // this with 1 or 0 from the holder's cd flag.
                double _tagValue = 0;
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
            }
            {
                // state is 0 when tracking is enabled and 1 when disabled
                String _tagName = "state";
                double _tagValue = (String.valueOf(BoolArgumentType.getBool(arguments, "enable")).equals("false")) ? 1 : 0;
                CustomData.update(DataComponents.CUSTOM_DATA,
                        (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_tagName, _tagValue));
            }
            // Only players get feedback, and only on the logical server; the false flag sends the
            // text to chat rather than the action bar.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§e[PFC] §rSuccess! Now your compass is set up to find " + (commandParameterEntity(arguments, "target")).getDisplayName().getString() + ", is "
                        + (BoolArgumentType.getBool(arguments, "enable") ? "enabled" : "disabled") + ", and it's cooldown is: " + DoubleArgumentType.getDouble(arguments, "cooldown") + " ticks."),
                        false);
        } else {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§e[PFC] §rYou need to hold a player finding compass to use this command!"), false);
        }
    }

    /**
     * Resolves a named entity argument. The CommandSyntaxException that EntityArgument throws, for
     * example when the selector finds no entity, becomes a printed stack trace and a null result,
     * which execute checks before writing anything.
     */
    private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
        try {
            return EntityArgument.getEntity(arguments, parameter);
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
