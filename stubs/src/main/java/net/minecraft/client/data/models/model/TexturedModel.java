// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;
import java.util.function.Consumer;
import net.minecraft.world.level.block.Block;
public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
  public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(new TextureMapping().put(TextureSlot.SIDE, TextureMapping.getBlockTexture(block, "_side"))
      .put(TextureSlot.TOP, TextureMapping.getBlockTexture(block, "_top")).put(TextureSlot.BOTTOM, TextureMapping.getBlockTexture(block, "_bottom")), ModelTemplates.CUBE_BOTTOM_TOP);
  public interface Provider {
    TexturedModel get(Block block);
    default Provider updateTexture(Consumer<TextureMapping> updater) {
      return block -> {
        TexturedModel model = get(block);
        updater.accept(model.mapping);
        return model;
      };
    }
  }
}
