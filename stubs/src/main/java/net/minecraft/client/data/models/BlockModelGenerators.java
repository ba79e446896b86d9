// Stand-in for Minecraft.
package net.minecraft.client.data.models;
import com.google.gson.*;
import java.util.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
public record BlockModelGenerators(ModelProvider.Output output) {
  public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
    TexturedModel model = provider.get(block);
    createVariants(block, Map.of("", model.template().create(TextureMapping.getBlockTexture(block).sprite(), model.mapping(), output)));
  }
  public void createBrushableBlock(Block block) {
    Map<String, Identifier> variants = new LinkedHashMap<>();
    for (int i = 0; i < 4; i++) {
      Material texture = TextureMapping.getBlockTexture(block, "_" + i);
      variants.put("dusted=" + i, ModelTemplates.CUBE_ALL.create(texture.sprite(), new TextureMapping().put(TextureSlot.ALL, texture), output));
    }
    createVariants(block, variants);
  }
  private void createVariants(Block block, Map<String, Identifier> models) {
    JsonObject variants = new JsonObject();
    models.forEach((key, model) -> variants.add(key, JsonParser.parseString("{\"model\":\"" + model + "\"}")));
    output.save("blockstates", BuiltInRegistries.BLOCK.getKey(block), JsonParser.parseString("{\"variants\":" + variants + "}"));
    output.item(block.asItem(), models.values().iterator().next());
  }
}
