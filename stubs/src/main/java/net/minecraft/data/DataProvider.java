// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.nio.file.Path;

public interface DataProvider {
    java.util.concurrent.CompletableFuture<?> run(CachedOutput output);

    default String getName() { return getClass().getSimpleName(); }

    static void saveStable(CachedOutput output, JsonElement json, Path path) { output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n"); }

    static <T> void saveStable(CachedOutput output, net.minecraft.core.HolderLookup.Provider registries, Codec<T> codec, T value, Path path) {
        saveStable(output, codec.encodeStart(registries.createSerializationContext(JsonOps.INSTANCE), value).getOrThrow(), path);
    }
}
