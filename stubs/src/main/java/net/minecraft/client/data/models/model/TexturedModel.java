// Stand-in for Minecraft's TexturedModel.
package net.minecraft.client.data.models.model;

public record TexturedModel(TextureMapping mapping, ModelTemplate template) {
    public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(TextureMapping.cubeBottomTop(block), ModelTemplates.CUBE_BOTTOM_TOP);

    public interface Provider {
        TexturedModel get(net.minecraft.world.level.block.Block block);

        default Provider updateTexture(java.util.function.Consumer<TextureMapping> updater) {
            return block -> {
                TexturedModel model = get(block);
                updater.accept(model.mapping);
                return model;
            };
        }
    }
}
