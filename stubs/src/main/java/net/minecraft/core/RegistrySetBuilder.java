// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.*;
public class RegistrySetBuilder {
  private final Map<ResourceKey<?>, Consumer<?>> entries = new LinkedHashMap<>();
  public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Consumer<BootstrapContext<T>> bootstrap) {
    entries.put(key, bootstrap);
    return this;
  }
  /**
   * Registers into the passed-in registries; Minecraft builds new ones.
   */
  public HolderLookup.Provider build(RegistryAccess registryAccess) {
    Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    registryAccess.registries().forEach(entry -> registries.put(entry.key(), entry.value()));
    RegistryDataLoader.vanillaRegistries().forEach(registry -> registries.put(registry.key(), registry));
    entries.forEach((key, bootstrap) -> ((Consumer) bootstrap).accept(new BootstrapContext() {
      public Holder.Reference register(ResourceKey entry, Object value) { return Registry.registerForHolder((Registry) registries.get(key), entry, value); }
      public HolderGetter lookup(ResourceKey other) { return (Registry) registries.get(other); }
    }));
    return new RegistryAccess.ImmutableRegistryAccess(List.copyOf(registries.values())).freeze();
  }
}
