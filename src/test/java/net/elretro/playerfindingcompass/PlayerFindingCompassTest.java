/*
 * Runs the mod end to end. Each test builds a MinecraftServer with players Alex and Steve, puts
 * the compass in Alex's main hand and types pfc commands as Alex. It then checks the printed
 * messages, the tooltip, the two model properties and the client copy of the player attachment.
 * Messages are read from System.out, which start redirects into a buffer.
 */
package net.elretro.playerfindingcompass;

import static net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables.PLAYER_VARIABLES;
import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.Before;
import org.junit.Test;

import net.elretro.playerfindingcompass.init.PlayerFindingCompassModItems;
import net.elretro.playerfindingcompass.network.PlayerFindingCompassModVariables.PlayerVariables;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class PlayerFindingCompassTest {
    /**
     * Keeps every line printed during a test, so a check can also match output from an earlier
     * command.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private MinecraftServer server;
    private ServerPlayer alex;
    private ItemStack compass;

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(out, true));
        server = new MinecraftServer();
        alex = new ServerPlayer(server.level, "Alex");
        new ServerPlayer(server.level, "Steve");
        // A player's tick reaches only the main-hand stack, so the compass has to be held there.
        alex.mainHand = compass = new ItemStack(PlayerFindingCompassModItems.PTC.get());
    }

    private void run(String command, String answer) {
        server.runCommand(alex, command);
        assertTrue(out.toString().contains(answer));
    }

    private float model(String name) {
        // Evaluates the named property on the compass with a null level and seed 0. A name with no
        // property gives a NullPointerException.
        return ItemProperties.PROPERTIES.get(compass.getItem()).get(ResourceLocation.fromNamespaceAndPath(PlayerFindingCompassMod.MODID, name)).unclampedCall(compass, null, alex, 0);
    }

    @Test
    public void trackSetsUpTheHeldCompass() {
        // For a name no player has, the test expects nothing at all to be printed.
        server.runCommand(alex, "pfc track Nobody true 40");
        assertEquals("", out.toString());
        run("pfc track Steve false 25", "find Steve, is disabled, and it's cooldown is: 25.0 ticks.");
        List<Component> tooltip = new ArrayList<>();
        compass.getItem().appendHoverText(compass, null, tooltip, null);
        assertEquals("[Target: Steve, Owner: Alex, Cooldown: 25.0 ticks, State: Disabled]", tooltip.stream().map(Component::getString).toList().toString());
        // A compass tracked with enable false is expected to give ptc_state 1, and the delta of 0
        // demands that exact value.
        assertEquals(1, model("ptc_state"), 0);
        // maybe is not a boolean, so the dispatcher throws and runCommand reports the failure in
        // chat.
        run("pfc track Steve maybe 40", "Alex [chat] Command failed");
        alex.mainHand = ItemStack.EMPTY;
        run("pfc track Steve true 40", "You need to hold a player finding compass to use this command!");
    }

    @Test
    public void particleChoicesReachTheClient() {
        run("pfc ownerparticles true", "owner's side successfully enabled!");
        run("pfc targetparticles false", "target's side successfully disabled!");
        // Read from the client player, which gets values only through the payload, so this also
        // checks the codec round trip.
        PlayerVariables client = alex.client.getData(PLAYER_VARIABLES);
        assertTrue(client.show_owner_particles);
        assertFalse(client.show_target_particles);
    }

    @Test
    public void cooldownCountsDownUntilReset() {
        PlayerVariables variables = alex.getData(PLAYER_VARIABLES);
        // Starts a cooldown of 2 directly on the server attachment, without a sync.
        variables.cd = variables.show_cd = true;
        variables.cdtime = 2;
        server.tick();
        // After one tick, the expected output is 1.0 remaining, and the property reads 1 after the
        // reset.
        run("pfc resetcooldown", "Alex [action bar] Cooldown: 1.0");
        assertEquals(1, model("ptc_cooldown"), 0);
        // Two more ticks end the cooldown. The check reads the client copy, so the end must have
        // been synced.
        server.tick();
        server.tick();
        assertFalse(alex.client.getData(PLAYER_VARIABLES).cd);
        assertEquals(0, model("ptc_cooldown"), 0);
    }
}
