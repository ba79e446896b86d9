// Stand-in for Minecraft's SinglePoolElement.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public record SinglePoolElement(Identifier location, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) implements StructurePoolElement {
    public static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String location, Holder<StructureProcessorList> processors) {
        return StructurePoolElement.single(location, processors);
    }
}
