// Stand-in for Minecraft's RuleProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

public record RuleProcessor(List<ProcessorRule> rules) implements StructureProcessor {}
