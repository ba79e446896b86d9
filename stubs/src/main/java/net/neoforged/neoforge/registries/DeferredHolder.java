// Stand-in for NeoForge's DeferredHolder (net.neoforged.neoforge.registries): a registry entry looked up once registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, Identifier valueName) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
    }

    @SuppressWarnings("unchecked")
    @Override public T get() {
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry());
        if (value == null && registry != null) value = (T) registry.getValue(key.identifier());
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return value;
    }

    public T value() { return get(); }

    public ResourceKey<R> getKey() { return key; }

    public Identifier getId() { return key.identifier(); }

    @Override public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key.equals(key); }

    @Override public int hashCode() { return key.hashCode(); }

    @Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
