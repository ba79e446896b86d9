// Stand-in for Minecraft's TagValueInput (net.minecraft.world.level.storage): only what the mod calls. Reads from a CompoundTag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
    private final ProblemReporter reporter;
    private final HolderLookup.Provider lookup;
    private final CompoundTag input;

    private TagValueInput(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) { this.reporter = reporter; this.lookup = lookup; this.input = input; }
    public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag input) { return new TagValueInput(reporter, lookup, input); }
    @Override public <T> Optional<T> read(String key, Codec<T> codec) {
        if (!input.contains(key)) return Optional.empty();
        return codec.parse(lookup.createSerializationContext(JsonOps.INSTANCE), input.json().get(key))
                .ifError(e -> reporter.forChild(new ProblemReporter.FieldPathElement(key)).report(() -> "Failed to decode: " + e.message())).result();
    }
}
