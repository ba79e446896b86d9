// Stand-in for Minecraft's StructureProcessorList (net.minecraft.world.level.levelgen.structure.templatesystem): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import java.util.List;

public class StructureProcessorList {
    // The real codec is StructureProcessorType.DIRECT_CODEC: {"processors": [...]}.
    public static final Codec<StructureProcessorList> DIRECT_CODEC = StructureProcessor.CODEC.listOf().fieldOf("processors").xmap(StructureProcessorList::new, StructureProcessorList::list).codec();
    private final List<StructureProcessor> list;

    public StructureProcessorList(List<StructureProcessor> list) { this.list = list; }

    public List<StructureProcessor> list() { return list; }
}
