// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
public record TagValueOutput(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag buildResult) implements ValueOutput {
  public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) { return new TagValueOutput(reporter, lookup, new CompoundTag()); }
  /**
   * Values are encoded to JSON with JsonOps, unlike Minecraft, which writes NBT.
   */
  public <T> void store(String key, Codec<T> codec, T value) {
    codec.encodeStart(lookup.createSerializationContext(JsonOps.INSTANCE), value).ifSuccess(j -> buildResult.json().add(key, j))
        .ifError(e -> reporter.forChild(new ProblemReporter.FieldPathElement(key)).report(() -> "Failed to encode " + value + ": " + e.message()));
  }
}
