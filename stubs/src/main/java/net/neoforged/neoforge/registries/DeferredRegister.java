// Stand-in for the mod loader.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private boolean registered;

    public static DeferredRegister<Item> createItems(String modid) { return new DeferredRegister<>(); }
    /**
     * The registry and modid arguments are ignored, and nothing is ever added to a registry,
     * unlike NeoForge.
     */
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(); }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        Object[] entry = {null};
        return () -> {
            if (!registered) throw new IllegalStateException("Registry object not present: " + name);
            if (entry[0] == null) entry[0] = factory.get();
            return (I) entry[0];
        };
    }

    public void register(IEventBus bus) { registered = true; }
}
