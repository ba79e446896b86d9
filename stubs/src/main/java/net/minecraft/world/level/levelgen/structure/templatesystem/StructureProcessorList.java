// Stand-in for Minecraft's StructureProcessorList.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

public record StructureProcessorList(List<StructureProcessor> processors) {}
