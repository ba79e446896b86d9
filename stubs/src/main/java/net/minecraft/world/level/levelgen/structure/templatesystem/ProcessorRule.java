// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity.*;
public record ProcessorRule(RuleTest inputPredicate, BlockState outputState, RuleBlockEntityModifier blockEntityModifier) {
  public ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, PosRuleTest posPredicate, BlockState outputState, RuleBlockEntityModifier blockEntityModifier) {
    // The location and position tests are dropped here; Minecraft keeps them.
    this(inputPredicate, outputState, blockEntityModifier);
  }
}
