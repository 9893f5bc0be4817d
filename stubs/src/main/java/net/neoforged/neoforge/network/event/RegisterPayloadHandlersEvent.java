// Stand-in for the mod loader.
package net.neoforged.neoforge.network.event;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends Event {
    public static final Map<CustomPacketPayload.Type<?>, BiConsumer<Object, IPayloadContext>> HANDLERS = new HashMap<>();

    /**
     * Ignores the version. NeoForge's registrar uses it to match payload versions between client
     * and server.
     */
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }

    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
        HANDLERS.put(type, (payload, context) -> {
            RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
            codec.encoder().accept(buffer, (T) payload);
            handler.accept(codec.decoder().apply(buffer), context);
        });
    }
}
