// Stand-in for Minecraft.
package net.minecraft.data;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.HolderLookup;
public interface DataProvider {
  void run();
  default String getName() { return getClass().getSimpleName(); }
  /**
   * Writes keys in insertion order; Minecraft sorts them and skips unchanged files.
   */
  static void saveStable(JsonElement json, Path path) {
    try {
      Files.createDirectories(path.getParent());
      Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
  static <T> void saveStable(HolderLookup.Provider registries, Codec<T> codec, T value, Path path) {
    saveStable(codec.encodeStart(registries.createSerializationContext(JsonOps.INSTANCE), value).getOrThrow(), path);
  }
}
