// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.Path;
import java.util.*;
public class DataGenerator {
  private final PackOutput packOutput;
  private final List<DataProvider> providers = new ArrayList<>();
  public DataGenerator(Path rootOutputFolder) { packOutput = new PackOutput(rootOutputFolder); }
  public PackOutput getPackOutput() { return packOutput; }
  public <T extends DataProvider> T addProvider(T provider) { providers.add(provider); return provider; }
  /**
   * Calls each provider directly, with no output cache.
   */
  public void run() { providers.forEach(DataProvider::run); }
}
