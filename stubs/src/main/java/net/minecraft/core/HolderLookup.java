// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.DynamicOps;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.*;
public interface HolderLookup<T> extends HolderGetter<T> {
  Stream<Holder.Reference<T>> listElements();
  interface RegistryLookup<T> extends HolderLookup<T>, HolderOwner<T> {}
  interface Provider {
    <T> Optional<Registry<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);
    default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) { return this.<T>lookup(registryKey).orElseThrow(); }
    default <V> RegistryOps<V> createSerializationContext(DynamicOps<V> ops) { return RegistryOps.create(ops, this); }
  }
}
