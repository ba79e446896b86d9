// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
public record StructureProcessorList(List<StructureProcessor> processors) {}
