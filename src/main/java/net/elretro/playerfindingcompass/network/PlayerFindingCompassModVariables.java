/*
 * Keeps a double and four booleans per player as a data attachment, and copies them to that
 * player's client as a network payload. getData creates a default PlayerVariables the first time
 * it is read for a player. syncPlayerVariables sends the whole object, and the client handler
 * swaps in the decoded copy, so the two sides agree only after a sync.
 */
package net.elretro.playerfindingcompass.network;

import java.util.function.Supplier;

import net.elretro.playerfindingcompass.PlayerFindingCompassMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PlayerFindingCompassModVariables {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, PlayerFindingCompassMod.MODID);
    /**
     * No serializer is set, so these values are not saved with the player and come back as 0 and
     * false when the player is loaded again.
     */
    public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        // The handler runs on the receiving client and overwrites that player's attachment, so
        // every send must carry all five fields.
        event.registrar("1").playToClient(PlayerVariables.TYPE, PlayerVariables.STREAM_CODEC, (data, context) -> context.player().setData(PLAYER_VARIABLES, data));
    }

    public static class PlayerVariables implements CustomPacketPayload {
        public static final Type<PlayerVariables> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(PlayerFindingCompassMod.MODID, "player_variables"));
        /**
         * The wire layout is 8 bytes for the double, then 1 byte for each boolean, 12 bytes in
         * all. The decoder must read in the same order, so a new field goes in at the same place
         * in both lambdas.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, variables) -> {
            buffer.writeDouble(variables.cdtime);
            buffer.writeBoolean(variables.cd);
            buffer.writeBoolean(variables.show_cd);
            buffer.writeBoolean(variables.show_owner_particles);
            buffer.writeBoolean(variables.show_target_particles);
        }, buffer -> {
            PlayerVariables variables = new PlayerVariables();
            variables.cdtime = buffer.readDouble();
            variables.cd = buffer.readBoolean();
            variables.show_cd = buffer.readBoolean();
            variables.show_owner_particles = buffer.readBoolean();
            variables.show_target_particles = buffer.readBoolean();
            return variables;
        });
        /**
         * A fresh instance holds 0 and false in every field, which is the default each player
         * starts with.
         */
        public double cdtime;
        public boolean cd;
        public boolean show_cd;
        public boolean show_owner_particles;
        public boolean show_target_particles;

        @Override
        public Type<PlayerVariables> type() {
            return TYPE;
        }

        /**
         * Does nothing unless given a server-side player, so call it on the server after each
         * change the client needs to see.
         */
        public void syncPlayerVariables(Entity entity) {
            if (entity instanceof ServerPlayer serverPlayer)
                PacketDistributor.sendToPlayer(serverPlayer, this);
        }
    }
}
