// Stand-in for Minecraft's RuleProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;
import java.util.List;

public record RuleProcessor(List<ProcessorRule> rules) implements StructureProcessor {
    public static final MapCodec<RuleProcessor> CODEC = ProcessorRule.CODEC.listOf().fieldOf("rules").xmap(RuleProcessor::new, RuleProcessor::rules);
}
