// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.*;
public record RandomBlockMatchTest(Block block, float probability) implements RuleTest {}
