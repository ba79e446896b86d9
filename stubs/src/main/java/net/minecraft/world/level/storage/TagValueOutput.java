// Stand-in for Minecraft's TagValueOutput (net.minecraft.world.level.storage): only what the mod calls. Writes into a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueOutput implements ValueOutput {
    private final ProblemReporter reporter;
    private final HolderLookup.Provider lookup;
    private final CompoundTag output = new CompoundTag();

    private TagValueOutput(ProblemReporter reporter, HolderLookup.Provider lookup) { this.reporter = reporter; this.lookup = lookup; }
    public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) { return new TagValueOutput(reporter, lookup); }
    public CompoundTag buildResult() { return output; }
    @Override public <T> void store(String key, Codec<T> codec, T value) {
        codec.encodeStart(lookup.createSerializationContext(JsonOps.INSTANCE), value).ifSuccess(j -> output.json().add(key, j))
                .ifError(e -> reporter.forChild(new ProblemReporter.FieldPathElement(key)).report(() -> "Failed to encode " + value + ": " + e.message()));
    }
}
