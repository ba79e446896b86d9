// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider path;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.path = output.createPathProvider(PackOutput.Target.DATA_PACK, net.minecraft.core.registries.Registries.tagsDirPath(registryKey));
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<ResourceKey<T>, T> tag(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag, key -> new JsonArray())); }

    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenAccept(lookup -> {
            addTags(lookup);
            builders.forEach((tag, values) -> {
                JsonObject json = new JsonObject();
                json.add("values", values);
                DataProvider.saveStable(cache, json, path.json(tag.location()));
            });
        });
    }
}
