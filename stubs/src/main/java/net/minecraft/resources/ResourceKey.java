// Stand-in for Minecraft.
package net.minecraft.resources;
import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
  private static final Map<ResourceKey<?>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier id) { return (ResourceKey<T>) VALUES.computeIfAbsent(new ResourceKey<>(registryKey.identifier, id), k -> k); }
  public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier id) { return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent(new ResourceKey<>(Identifier.withDefaultNamespace("root"), id), k -> k); }
  public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registryKey) { return Identifier.CODEC.xmap(id -> create(registryKey, id), ResourceKey::identifier); }
}
