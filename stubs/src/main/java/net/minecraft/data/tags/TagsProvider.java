// Stand-in for Minecraft.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public abstract class TagsProvider<T> implements DataProvider {
  private final PackOutput output;
  private final String kind;
  private final HolderLookup.Provider lookup;
  private final Map<TagKey<T>, JsonArray> builders = new LinkedHashMap<>();
  protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
    this.output = output;
    this.kind = Registries.tagsDirPath(registryKey);
    this.lookup = lookupProvider.join();
  }
  protected abstract void addTags(HolderLookup.Provider provider);
  protected TagAppender<T> tag(TagKey<T> tag) { return new TagAppender<>(builders.computeIfAbsent(tag, key -> new JsonArray())); }
  public void run() {
    addTags(lookup);
    // Writes entries without checking that they exist in the registry, unlike Minecraft, which
    // fails on missing references.
    builders.forEach((tag, values) -> DataProvider.saveStable(JsonParser.parseString("{\"values\":" + values + "}"), output.json("data", kind, tag.location())));
  }
  public record TagAppender<T>(JsonArray values) {
    @SafeVarargs
    public final TagAppender<T> add(ResourceKey<T>... keys) { return addAll(Stream.of(keys)); }
    public TagAppender<T> addAll(Stream<ResourceKey<T>> keys) {
      keys.forEach(key -> values.add(key.identifier().toString()));
      return this;
    }
    @SafeVarargs
    public final TagAppender<T> addTags(TagKey<T>... tags) {
      for (TagKey<T> tag : tags) values.add("#" + tag.location());
      return this;
    }
  }
}
