// Stand-in for Minecraft's StructureTemplatePool (net.minecraft.world.level.levelgen.structure.pools): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.util.StringRepresentable;

public class StructureTemplatePool {
    public static final Codec<Holder<StructureTemplatePool>> CODEC = RegistryFixedCodec.create(Registries.TEMPLATE_POOL);
    public static final Codec<StructureTemplatePool> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(CODEC.fieldOf("fallback").forGetter(StructureTemplatePool::getFallback),
            RecordCodecBuilder.<Pair<StructurePoolElement, Integer>>create(e -> e.group(StructurePoolElement.CODEC.fieldOf("element").forGetter(Pair::getFirst),
                    Codec.INT.fieldOf("weight").forGetter(Pair::getSecond)).apply(e, Pair::of)).listOf().fieldOf("elements").forGetter(StructureTemplatePool::getTemplates))
            .apply(i, StructureTemplatePool::new));
    private final List<Pair<StructurePoolElement, Integer>> rawTemplates;
    private final ObjectArrayList<StructurePoolElement> templates = new ObjectArrayList<>();
    private final Holder<StructureTemplatePool> fallback;

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> templates) {
        this.rawTemplates = templates;
        this.fallback = fallback;
        templates.forEach(t -> { for (int n = 0; n < t.getSecond(); n++) this.templates.add(t.getFirst()); });
    }

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> templates, Projection projection) {
        this(fallback, new ArrayList<>(templates.stream().map(t -> Pair.<StructurePoolElement, Integer>of(t.getFirst().apply(projection), t.getSecond())).toList()));
    }

    public List<Pair<StructurePoolElement, Integer>> getTemplates() { return rawTemplates; }
    public Holder<StructureTemplatePool> getFallback() { return fallback; }
    public int size() { return templates.size(); }

    public enum Projection implements StringRepresentable {
        TERRAIN_MATCHING, RIGID;

        public static final Codec<Projection> CODEC = StringRepresentable.fromEnum(Projection::values);
        @Override public String getSerializedName() { return name().toLowerCase(); }
    }
}
