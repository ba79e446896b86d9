// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class GatherDataEvent extends Event implements IModBusEvent {
  private final DataGenerator generator;
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) { this.generator = generator; this.lookupProvider = lookupProvider; }
  public DataGenerator getGenerator() { return generator; }
  public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
  public <T extends DataProvider> T addProvider(T provider) { return generator.addProvider(provider); }
  public static class Client extends GatherDataEvent {
    public Client(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) { super(generator, lookupProvider); }
  }
}
