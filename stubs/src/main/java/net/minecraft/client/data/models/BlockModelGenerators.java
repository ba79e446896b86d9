// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record BlockModelGenerators(BiConsumer<Block, JsonElement> blockStateOutput, BiConsumer<net.minecraft.world.item.Item, Identifier> itemModelOutput, BiConsumer<Identifier, JsonElement> modelOutput) {
    public void createTrivialBlock(Block block, TexturedModel.Provider provider) {
        TexturedModel model = provider.get(block);
        createVariants(block, Map.of("", model.template().create(block, model.mapping(), modelOutput)));
    }

    public void createBrushableBlock(Block block) {
        Map<String, Identifier> variants = new LinkedHashMap<>();
        for (int i = 0; i < 4; i++) variants.put("dusted=" + i, ModelTemplates.CUBE_ALL.createWithSuffix(block, "_" + i, TextureMapping.cube(TextureMapping.getBlockTexture(block, "_" + i)), modelOutput));
        createVariants(block, variants);
    }

    private void createVariants(Block block, Map<String, Identifier> models) {
        JsonObject variants = new JsonObject();
        models.forEach((key, model) -> variants.add(key, JsonParser.parseString("{\"model\":\"" + model + "\"}")));
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockStateOutput.accept(block, json);
        itemModelOutput.accept(block.asItem(), models.values().iterator().next());
    }
}
