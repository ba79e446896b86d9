// Stand-in for Minecraft's BlockModelGenerators (net.minecraft.client.data.models): only what the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    // Stub outputs: block -> blockstate JSON, item -> item model id, model id -> model JSON.
    public final BiConsumer<Block, JsonElement> blockStateOutput;
    public final BiConsumer<Item, Identifier> itemModelOutput;
    public final BiConsumer<Identifier, Supplier<JsonElement>> modelOutput;

    public BlockModelGenerators(BiConsumer<Block, JsonElement> blockStateOutput, BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, Supplier<JsonElement>> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(provider.create(block, modelOutput)));
        blockStateOutput.accept(block, wrap(variants));
    }

    // One cube model per "dusted" stage 0..3; the item shows stage 0.
    public void createBrushableBlock(Block block) {
        JsonObject variants = new JsonObject();
        for (int i = 3; i >= 0; i--) {
            Identifier model = ModelTemplates.CUBE_ALL.createWithSuffix(block, "_" + i, TextureMapping.cube(TextureMapping.getBlockTexture(block, "_" + i)), modelOutput);
            variants.add("dusted=" + i, variant(model));
            itemModelOutput.accept(block.asItem(), model);
        }
        blockStateOutput.accept(block, wrap(variants));
    }

    private static JsonObject variant(Identifier model) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }

    private static JsonObject wrap(JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
