// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public record SinglePoolElement(Identifier location, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) implements StructurePoolElement {
  public static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String location, Holder<StructureProcessorList> processors) {
    return StructurePoolElement.single(location, processors);
  }
}
