// Stand-in for Minecraft's TagsProvider (net.minecraft.data.tags), with NeoForge's modId: only what the mod calls.
package net.minecraft.data.tags;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();
    private final List<ResourceKey<T>> references = new ArrayList<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    // Real 26.1 has this on KeyTagProvider; the mod calls it on TagsProvider subclasses.
    protected TagAppender<ResourceKey<T>, T> tag(TagKey<T> tag) {
        JsonArray values = builders.computeIfAbsent(tag, t -> new JsonArray());
        return new TagAppender<>() {
            public TagAppender<ResourceKey<T>, T> add(ResourceKey<T> key) { references.add(key); values.add(key.identifier().toString()); return this; }
            public TagAppender<ResourceKey<T>, T> addTag(TagKey<T> other) { values.add("#" + other.location()); return this; }
        };
    }

    // Writes {"values":[...]} per tag; every element named must exist in the registry.
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(lookup -> {
            addTags(lookup);
            var registry = lookup.lookupOrThrow(registryKey);
            references.forEach(key -> registry.getOrThrow(key));
            var path = output.createRegistryTagsPathProvider(registryKey);
            return CompletableFuture.allOf(builders.entrySet().stream().map(e -> {
                JsonObject json = new JsonObject();
                json.add("values", e.getValue());
                return DataProvider.saveStable(cache, json, path.json(e.getKey().location()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    public String getName() { return "Tags for " + registryKey.identifier(); }
}
