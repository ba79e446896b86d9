// Stand-in for Minecraft.
package net.minecraft.client.data.models;
import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
public class ModelProvider implements DataProvider {
  private final PackOutput output;
  public ModelProvider(PackOutput output, String modId) { this.output = output; }
  protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {}
  /**
   * Writes files at once with no check, whereas vanilla returns a future and rejects blocks
   * lacking blockstates.
   */
  public void run() {
    Output out = (kind, id, json) -> DataProvider.saveStable(json, output.json("assets", kind, id));
    registerModels(new BlockModelGenerators(out), new ItemModelGenerators(out));
  }
  public interface Output {
    void save(String kind, Identifier id, JsonElement json);
    default void item(Item item, Identifier model) {
      save("items", BuiltInRegistries.ITEM.getKey(item), JsonParser.parseString("{\"model\":{\"type\":\"minecraft:model\",\"model\":\"" + model + "\"}}"));
    }
  }
}
