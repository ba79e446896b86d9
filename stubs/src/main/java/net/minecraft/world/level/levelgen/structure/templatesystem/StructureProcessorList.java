// Stand-in for Minecraft's StructureProcessorList.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import java.util.List;

public class StructureProcessorList {
    public static final Codec<StructureProcessorList> DIRECT_CODEC = StructureProcessor.CODEC.listOf().fieldOf("processors").xmap(StructureProcessorList::new, p -> p.list).codec();
    private final List<StructureProcessor> list;

    public StructureProcessorList(List<StructureProcessor> list) { this.list = list; }
}
