// Stand-in for Minecraft's ResourceKey; interned, so == works.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

@SuppressWarnings("unchecked")
public final class ResourceKey<T> {
    private static final ConcurrentHashMap<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private final Identifier registry, identifier;

    private ResourceKey(Identifier registry, Identifier identifier) { this.registry = registry; this.identifier = identifier; }
    private static <T> ResourceKey<T> create(Identifier registry, Identifier id) { return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " " + id, k -> new ResourceKey<>(registry, id)); }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) { return create(registryKey.identifier, id); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return create(Identifier.withDefaultNamespace("root"), id); }
    public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registryKey) { return Identifier.CODEC.xmap(id -> create(registryKey, id), ResourceKey::identifier); }

    public Identifier identifier() { return identifier; }
    public Identifier registry() { return registry; }
    public String toString() { return "ResourceKey[" + registry + " / " + identifier + "]"; }
}
