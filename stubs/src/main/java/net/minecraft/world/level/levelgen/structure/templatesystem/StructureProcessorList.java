// Stand-in for Minecraft's StructureProcessorList.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import java.util.List;

public record StructureProcessorList(List<StructureProcessor> list) {
    public static final Codec<StructureProcessorList> DIRECT_CODEC = StructureProcessor.CODEC.listOf().fieldOf("processors").xmap(StructureProcessorList::new, StructureProcessorList::list).codec();
}
