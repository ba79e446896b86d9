// Stand-in for Minecraft's TexturedModel (net.minecraft.client.data.models.model): only what the mod calls.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import java.util.function.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class TexturedModel {
    public static final Provider CUBE_TOP_BOTTOM = block -> new TexturedModel(TextureMapping.cubeBottomTop(block), ModelTemplates.CUBE_BOTTOM_TOP);

    private final TextureMapping mapping;
    private final ModelTemplate template;

    public TexturedModel(TextureMapping mapping, ModelTemplate template) {
        this.mapping = mapping;
        this.template = template;
    }

    public TexturedModel updateTextures(Consumer<TextureMapping> updater) {
        updater.accept(mapping);
        return this;
    }

    public Identifier create(Block block, BiConsumer<Identifier, Supplier<JsonElement>> output) { return template.create(block, mapping, output); }

    public interface Provider {
        TexturedModel get(Block block);

        default Identifier create(Block block, BiConsumer<Identifier, Supplier<JsonElement>> output) { return get(block).create(block, output); }
        default Provider updateTexture(Consumer<TextureMapping> updater) { return block -> get(block).updateTextures(updater); }
    }
}
