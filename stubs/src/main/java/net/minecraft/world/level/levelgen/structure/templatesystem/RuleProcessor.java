// Stand-in for Minecraft's RuleProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;
import java.util.List;

public class RuleProcessor extends StructureProcessor {
    public static final MapCodec<RuleProcessor> CODEC = ProcessorRule.CODEC.listOf().fieldOf("rules").xmap(RuleProcessor::new, p -> p.rules);
    private final List<ProcessorRule> rules;

    public RuleProcessor(List<ProcessorRule> rules) { this.rules = rules; }
}
