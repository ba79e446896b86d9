// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements Supplier<T> {
  public T get() { return (T) BuiltInRegistries.REGISTRY.getValue(key.registry()).getValue(key.identifier()); }
  public ResourceKey<R> getKey() { return key; }
}
