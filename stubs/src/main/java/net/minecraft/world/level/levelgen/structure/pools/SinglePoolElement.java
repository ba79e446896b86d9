// Stand-in for Minecraft's SinglePoolElement: data only (the template is kept by id).
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class SinglePoolElement extends StructurePoolElement {
    public static final MapCodec<SinglePoolElement> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Identifier.CODEC.fieldOf("location").forGetter((SinglePoolElement e) -> e.template),
            RegistryFileCodec.create(Registries.PROCESSOR_LIST, StructureProcessorList.DIRECT_CODEC).fieldOf("processors").forGetter((SinglePoolElement e) -> e.processors))
            .apply(i, (template, processors) -> new SinglePoolElement(template, processors, StructureTemplatePool.Projection.RIGID)));
    protected final Identifier template;
    protected final Holder<StructureProcessorList> processors;

    protected SinglePoolElement(Identifier template, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
        super(projection);
        this.template = template;
        this.processors = processors;
    }

    @Override public String toString() { return "Single[Left[" + template + "]]"; }
}
