// Stand-in for Minecraft's StructureProcessor: rule and protected_blocks only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface StructureProcessor {
    Codec<StructureProcessor> CODEC = Codec.STRING.dispatch("processor_type", p -> p instanceof RuleProcessor ? "minecraft:rule" : "minecraft:protected_blocks",
            type -> type.equals("minecraft:rule") ? RuleProcessor.CODEC : ProtectedBlockProcessor.CODEC);
}
