// Stand-in for the game's client.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, Function>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, Function function) {
        PROPERTIES.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(name, function);
    }

    public interface Function { float unclampedCall(ItemStack stack, Level level, LivingEntity entity, int seed); }
}
