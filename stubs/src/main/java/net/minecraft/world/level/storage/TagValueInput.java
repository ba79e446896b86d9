// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import com.mojang.serialization.*;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;
public record TagValueInput(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) implements ValueInput {
  public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) { return new TagValueInput(reporter, lookup, input); }
  /**
   * Values are decoded from JSON with JsonOps, unlike Minecraft, which reads NBT.
   */
  public <T> Optional<T> read(String key, Codec<T> codec) {
    if (!input.json().has(key)) return Optional.empty();
    return codec.parse(lookup.createSerializationContext(JsonOps.INSTANCE), input.json().get(key))
        .ifError(e -> reporter.forChild(new ProblemReporter.FieldPathElement(key)).report(() -> "Failed to decode: " + e.message())).result();
  }
}
