// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.structure.placement.*;
public record StructureSet(List<StructureSelectionEntry> structures, StructurePlacement placement) {
  public StructureSet(Holder<Structure> structure, StructurePlacement placement) { this(List.of(new StructureSelectionEntry(structure, 1)), placement); }
  public record StructureSelectionEntry(Holder<Structure> structure, int weight) {}
}
