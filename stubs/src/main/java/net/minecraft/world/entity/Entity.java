// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    private final Level level;
    private final String name;
    private final UUID uuid = UUID.randomUUID();
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    public Entity(Level level, String name) { this.level = level; this.name = name; }
    public Level level() { return level; }
    public String getStringUUID() { return uuid.toString(); }
    public Component getDisplayName() { return Component.literal(name); }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), key -> key.defaultValue().get()); }
    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { attachments.put(type.get(), value); }
}
