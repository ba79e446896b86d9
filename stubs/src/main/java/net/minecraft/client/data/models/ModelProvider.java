// Stand-in for Minecraft's ModelProvider.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;

public class ModelProvider implements DataProvider {
    private final PackOutput output;

    public ModelProvider(PackOutput output, String modId) { this.output = output; }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {}

    public CompletableFuture<?> run(CachedOutput cache) {
        BiConsumer<Identifier, JsonElement> models = (id, json) -> save(cache, "models", id, json);
        BiConsumer<net.minecraft.world.item.Item, Identifier> items = (item, model) -> save(cache, "items", BuiltInRegistries.ITEM.getKey(item),
                JsonParser.parseString("{\"model\":{\"type\":\"minecraft:model\",\"model\":\"" + model + "\"}}"));
        registerModels(new BlockModelGenerators((block, json) -> save(cache, "blockstates", BuiltInRegistries.BLOCK.getKey(block), json), items, models), new ItemModelGenerators(items, models));
        return CompletableFuture.completedFuture(null);
    }

    private void save(CachedOutput cache, String kind, Identifier id, JsonElement json) { DataProvider.saveStable(cache, json, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, kind).json(id)); }
}
