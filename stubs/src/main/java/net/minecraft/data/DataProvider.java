// Stand-in for Minecraft's DataProvider (net.minecraft.data): only what the mod calls.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        byte[] bytes = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        try {
            output.writeIfNeeded(path, bytes, Hashing.sha1().hashBytes(bytes));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    static <T> CompletableFuture<?> saveStable(CachedOutput output, HolderLookup.Provider registries, Codec<T> codec, T value, Path path) {
        return saveStable(output, codec.encodeStart(registries.createSerializationContext(JsonOps.INSTANCE), value).getOrThrow(), path);
    }
}
