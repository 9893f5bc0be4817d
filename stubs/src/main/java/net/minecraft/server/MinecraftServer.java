// Stand-in for the game's server: loads the mod as the game would and runs typed commands; the example start.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.*;
import java.util.*;
import net.elretro.playerfindingcompass.init.PlayerFindingCompassModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class MinecraftServer {
    public final Level level = new Level(false);
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        Path root = Path.of(MinecraftServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> mods = new ArrayList<>();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Registers every annotated class whatever its Dist values, so client-only subscribers
            // run here too; NeoForge skips them on a dedicated server.
            if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            if (type.isAnnotationPresent(Mod.class)) mods.add(type);
        }
        for (Class<?> mod : mods) mod.getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterPayloadHandlersEvent());
        // A dedicated server never fires client setup. Here it runs, so the item properties exist.
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    public void runCommand(Player player, String line) {
        try { dispatcher.execute(line, new CommandSourceStack(player)); }
        catch (Exception e) { player.displayClientMessage(Component.literal("Command failed: " + e.getMessage()), false); }
    }

    /**
     * Ticks only players; the game's server also ticks levels and entities.
     */
    public void tick() { level.players().forEach(Player::tick); }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer alex = new ServerPlayer(server.level, "Alex");
        new ServerPlayer(server.level, "Steve");
        ItemStack compass = alex.mainHand = new ItemStack(PlayerFindingCompassModItems.PTC.get());
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            server.runCommand(alex, input.nextLine());
            server.tick();
        }
        List<Component> tooltip = new ArrayList<>();
        compass.getItem().appendHoverText(compass, null, tooltip, null);
        tooltip.forEach(line -> System.out.println("Tooltip: " + line.getString()));
        ItemProperties.PROPERTIES.get(compass.getItem()).forEach((name, value) -> System.out.println(name + ": " + value.unclampedCall(compass, server.level, alex, 0)));
    }
}
