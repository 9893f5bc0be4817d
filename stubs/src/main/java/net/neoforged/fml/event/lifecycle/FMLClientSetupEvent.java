// Stand-in for the mod loader.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    /**
     * Runs immediately instead of being deferred.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
