// Stand-in for Minecraft's StructurePoolElement: single elements only.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public abstract class StructurePoolElement {
    public static final Codec<StructurePoolElement> CODEC = Codec.STRING.dispatch("element_type", e -> "minecraft:single_pool_element", type -> SinglePoolElement.CODEC);
    protected final StructureTemplatePool.Projection projection;

    protected StructurePoolElement(StructureTemplatePool.Projection projection) { this.projection = projection; }

    public static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String location, Holder<StructureProcessorList> processors) {
        return projection -> new SinglePoolElement(Identifier.parse(location), processors, projection);
    }
}
