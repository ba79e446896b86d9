// Stand-in for Minecraft's StructurePoolElement (net.minecraft.world.level.levelgen.structure.pools): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public abstract class StructurePoolElement {
    // Stub dispatch (the real one goes through the pool element type registry): single elements only.
    public static final Codec<StructurePoolElement> CODEC = Codec.STRING.dispatch("element_type", e -> "minecraft:single_pool_element", t -> SinglePoolElement.CODEC);
    private final StructureTemplatePool.Projection projection;

    protected StructurePoolElement(StructureTemplatePool.Projection projection) { this.projection = projection; }

    public StructureTemplatePool.Projection getProjection() { return projection; }

    public static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String location, Holder<StructureProcessorList> processors) {
        return p -> new SinglePoolElement(Identifier.parse(location), processors, p);
    }
}
