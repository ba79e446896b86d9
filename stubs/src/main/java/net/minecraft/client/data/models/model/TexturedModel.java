// Stand-in for Minecraft's TexturedModel.
package net.minecraft.client.data.models.model;

import java.util.function.Consumer;
import net.minecraft.world.level.block.Block;

public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
    public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(TextureMapping.cubeBottomTop(block), ModelTemplates.CUBE_BOTTOM_TOP);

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
