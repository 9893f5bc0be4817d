/*
 * Adds the pfc command to the dispatcher when commands are registered, and sends each of its four
 * branches to a procedure along with the parsed context and the entity that ran it. The track
 * branch takes a player name, a boolean and a number in that order. Each particle branch takes one
 * boolean, and resetcooldown takes nothing. The argument names given here are the keys under which
 * the context stores the parsed values.
 */
package net.elretro.playerfindingcompass.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.elretro.playerfindingcompass.procedures.AddTrackingProcedure;
import net.elretro.playerfindingcompass.procedures.ResetCDProcedure;
import net.elretro.playerfindingcompass.procedures.SetShowOwnerParticlesProcedure;
import net.elretro.playerfindingcompass.procedures.SetShowTargetParticlesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class PfcCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Only the last node of each branch has executes, so a line that stops early, such as pfc
        // track Steve true, fails as incomplete.
        event.getDispatcher().register(Commands.literal("pfc")
                .then(Commands.literal("track").then(Commands.argument("target", EntityArgument.player()).then(Commands.argument("enable", BoolArgumentType.bool())
                        .then(Commands.argument("cooldown", DoubleArgumentType.doubleArg()).executes(arguments -> {
                            AddTrackingProcedure.execute(arguments, arguments.getSource().getEntity());
                            // Each branch returns 0 whatever the procedure did.
                            return 0;
                        })))))
                .then(Commands.literal("ownerparticles").then(Commands.argument("value", BoolArgumentType.bool()).executes(arguments -> {
                    SetShowOwnerParticlesProcedure.execute(arguments, arguments.getSource().getEntity());
                    return 0;
                })))
                .then(Commands.literal("targetparticles").then(Commands.argument("value", BoolArgumentType.bool()).executes(arguments -> {
                    SetShowTargetParticlesProcedure.execute(arguments, arguments.getSource().getEntity());
                    return 0;
                })))
                .then(Commands.literal("resetcooldown").executes(arguments -> {
                    ResetCDProcedure.execute(arguments.getSource().getEntity());
                    return 0;
                })));
    }
}
