// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.RegistryDataLoader;
public class DatapackBuiltinEntriesProvider implements DataProvider {
  private final PackOutput output;
  private final HolderLookup.Provider registries;
  private final Set<String> modIds;
  public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
    this.output = output;
    // Ignores the registries future, unlike NeoForge, which patches the builder's entries onto
    // that lookup rather than onto built-in registries alone.
    this.registries = builder.build(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
    this.modIds = modIds;
  }
  public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return CompletableFuture.completedFuture(registries); }
  public void run() { RegistryDataLoader.WORLDGEN_REGISTRIES.forEach(this::write); }
  private <T> void write(RegistryDataLoader.RegistryData<T> data) {
    registries.lookupOrThrow(data.key()).listElements().filter(holder -> modIds.contains(holder.key().identifier().getNamespace())).forEach(holder ->
        DataProvider.saveStable(registries, data.elementCodec(), holder.value(), output.json("data", Registries.elementsDirPath(data.key()), holder.key().identifier())));
  }
}
