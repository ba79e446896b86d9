// Stand-in for Minecraft's ProcessorRule (location and position predicates are always true).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity.RuleBlockEntityModifier;

public record ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, PosRuleTest posPredicate, BlockState outputState, RuleBlockEntityModifier blockEntityModifier) {
    public static final Codec<ProcessorRule> CODEC = RecordCodecBuilder.create(i -> i.group(RuleTest.CODEC.fieldOf("input_predicate").forGetter(ProcessorRule::inputPredicate),
            BlockState.CODEC.fieldOf("output_state").forGetter(ProcessorRule::outputState), RuleBlockEntityModifier.CODEC.fieldOf("block_entity_modifier").forGetter(ProcessorRule::blockEntityModifier))
            .apply(i, (input, output, modifier) -> new ProcessorRule(input, AlwaysTrueTest.INSTANCE, PosAlwaysTrueTest.INSTANCE, output, modifier)));
}
