// Stand-in for Minecraft's ModelProvider (net.minecraft.client.data.models), with NeoForge's modId: only what the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class ModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }

    // Every mod block needs a blockstate, every mod item an item model (a block item gets its block's model by default).
    public CompletableFuture<?> run(CachedOutput cache) {
        Map<Block, JsonElement> states = new HashMap<>();
        Map<Item, Identifier> items = new HashMap<>();
        Map<Identifier, Supplier<JsonElement>> models = new HashMap<>();
        var blocks = new BlockModelGenerators(states::put, items::put, models::put);
        registerModels(blocks, new ItemModelGenerators(items::put, models::put));
        states.keySet().forEach(block -> items.putIfAbsent(block.asItem(), ModelLocationUtils.getModelLocation(block)));
        List<CompletableFuture<?>> writes = new ArrayList<>();
        BuiltInRegistries.BLOCK.stream().filter(b -> ours(BuiltInRegistries.BLOCK.getKey(b))).forEach(b -> writes.add(save(cache, states.get(b), "blockstates", BuiltInRegistries.BLOCK.getKey(b))));
        BuiltInRegistries.ITEM.stream().filter(i -> ours(BuiltInRegistries.ITEM.getKey(i))).forEach(i -> {
            JsonObject json = new JsonObject(), model = new JsonObject();
            model.addProperty("type", "minecraft:model");
            model.addProperty("model", Objects.requireNonNull(items.get(i), () -> "Missing item model for " + i).toString());
            json.add("model", model);
            writes.add(save(cache, json, "items", BuiltInRegistries.ITEM.getKey(i)));
        });
        models.forEach((id, model) -> writes.add(save(cache, model.get(), "models", id)));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    private boolean ours(Identifier id) { return id.getNamespace().equals(modId); }

    private CompletableFuture<?> save(CachedOutput cache, JsonElement json, String kind, Identifier id) {
        return DataProvider.saveStable(cache, Objects.requireNonNull(json, () -> "Missing blockstate for " + id), output.createPathProvider(PackOutput.Target.RESOURCE_PACK, kind).json(id));
    }

    public String getName() { return "Model Definitions - " + modId; }
}
