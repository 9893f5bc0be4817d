/*
 * Registers the compass item under the id ptc. In a client setup handler it also gives the item
 * two model properties, ptc_state and ptc_cooldown, each computed by a procedure from the stack
 * being drawn. The handler calls PTC.get(), so it must run after the item registry has been
 * filled.
 */
package net.elretro.playerfindingcompass.init;

import java.util.function.Supplier;

import net.elretro.playerfindingcompass.PlayerFindingCompassMod;
import net.elretro.playerfindingcompass.item.PTCItem;
import net.elretro.playerfindingcompass.procedures.PTCPropertyValueProviderCDProcedure;
import net.elretro.playerfindingcompass.procedures.PTCPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PlayerFindingCompassModItems {
    /**
     * Entries are created only after the mod constructor has registered this on the mod bus;
     * calling PTC.get() before then fails.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.createItems(PlayerFindingCompassMod.MODID);
    public static final Supplier<Item> PTC = REGISTRY.register("ptc", PTCItem::new);

    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ItemsClientSideHandler {
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
            // Client setup handlers run in parallel, so enqueueWork moves these registrations onto
            // the main thread.
            event.enqueueWork(() -> {
                // The cast gives the float that a property function must return.
                ItemProperties.register(PTC.get(), ResourceLocation.fromNamespaceAndPath(PlayerFindingCompassMod.MODID, "ptc_state"),
                        (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PTCPropertyValueProviderProcedure.execute(itemStackToRender));
                ItemProperties.register(PTC.get(), ResourceLocation.fromNamespaceAndPath(PlayerFindingCompassMod.MODID, "ptc_cooldown"),
                        (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PTCPropertyValueProviderCDProcedure.execute(itemStackToRender));
            });
        }
    }
}
