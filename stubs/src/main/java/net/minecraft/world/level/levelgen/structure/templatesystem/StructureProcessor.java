// Stand-in for Minecraft's StructureProcessor (net.minecraft.world.level.levelgen.structure.templatesystem): data only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public abstract class StructureProcessor {
    // Stub dispatch (the real one is StructureProcessorType.SINGLE_CODEC): rule and protected_blocks only.
    public static final Codec<StructureProcessor> CODEC = Codec.STRING.dispatch("processor_type", p -> p instanceof RuleProcessor ? "minecraft:rule" : "minecraft:protected_blocks",
            t -> t.endsWith("rule") ? RuleProcessor.CODEC : ProtectedBlockProcessor.CODEC);
}
