// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterEvent extends Event implements IModBusEvent {
  private final Registry<?> registry;
  public RegisterEvent(Registry<?> registry) { this.registry = registry; }
  public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier name, Supplier<T> valueSupplier) {
    if (registryKey.equals(registry.key())) Registry.register((Registry<T>) registry, ResourceKey.create(registryKey, name), valueSupplier.get());
  }
}
