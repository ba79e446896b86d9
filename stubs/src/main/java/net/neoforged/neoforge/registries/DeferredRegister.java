// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, Map<Identifier, Supplier<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace, new LinkedHashMap<>()); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
    Identifier id = Identifier.fromNamespaceAndPath(namespace, name);
    // A repeated name replaces the earlier entry, unlike NeoForge, which throws on duplicates.
    entries.put(id, sup);
    return new DeferredHolder<>(ResourceKey.create(registryKey, id));
  }
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> entries.forEach((id, sup) -> event.register(registryKey, id, sup::get)));
  }
}
