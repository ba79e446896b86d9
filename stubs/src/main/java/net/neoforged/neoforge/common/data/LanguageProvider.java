// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;
import com.google.gson.JsonObject;
import java.nio.file.Path;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
public abstract class LanguageProvider implements DataProvider {
  private final JsonObject data = new JsonObject();
  private final Path path;
  public LanguageProvider(PackOutput output, String modid, String locale) { path = output.json("assets", "lang", Identifier.fromNamespaceAndPath(modid, locale)); }
  protected abstract void addTranslations();
  public void run() {
    addTranslations();
    DataProvider.saveStable(data, path);
  }
  public void addBlock(Supplier<? extends Block> key, String name) { add(key.get().getDescriptionId(), name); }
  public void addItem(Supplier<? extends Item> key, String name) { add(key.get().getDescriptionId(), name); }
  /**
   * A repeated key silently replaces the earlier value here, unlike NeoForge, which throws
   * IllegalStateException.
   */
  public void add(String key, String value) { data.addProperty(key, value); }
}
