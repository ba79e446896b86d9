/*
 * Defines one template pool per fossil, each holding a single structure template run through a
 * fossil processor list chosen by family. bootstrap resolves the vanilla empty pool and the
 * processor list lookup once. It then calls fossil for every pool key with the matching processor
 * list and DDStructures key. fossil turns that structure key into the template location, so the
 * pool fossil/flow_0 loads the template stored under that same identifier. These pools are the
 * start pools from which DDStructures builds its jigsaw structures.
 */
package com.blamejared.dustydiscoveries.world.level.levelgen.structure.pools;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.DDStructures;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.templatesystem.DDProcessorLists;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class DDTemplatePools {
    public static final ResourceKey<StructureTemplatePool> FLOW_0 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/flow_0");
    public static final ResourceKey<StructureTemplatePool> FLOW_1 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/flow_1");
    public static final ResourceKey<StructureTemplatePool> FLOW_2 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/flow_2");
    public static final ResourceKey<StructureTemplatePool> SHELL_0 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/shell_0");
    public static final ResourceKey<StructureTemplatePool> SHELL_1 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/shell_1");
    public static final ResourceKey<StructureTemplatePool> SHELL_2 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/shell_2");
    public static final ResourceKey<StructureTemplatePool> SILENCE_0 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/silence_0");
    public static final ResourceKey<StructureTemplatePool> SILENCE_1 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/silence_1");
    public static final ResourceKey<StructureTemplatePool> SKULL_0 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/skull_0");
    public static final ResourceKey<StructureTemplatePool> SKULL_1 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/skull_1");
    public static final ResourceKey<StructureTemplatePool> SNOUT_0 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/snout_0");
    public static final ResourceKey<StructureTemplatePool> SNOUT_1 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/snout_1");
    public static final ResourceKey<StructureTemplatePool> TOOTH_0 = DDConstants.rc(Registries.TEMPLATE_POOL, "fossil/tooth_0");

    public static void bootstrap(final BootstrapContext<StructureTemplatePool> context) {
        final var pools = context.lookup(Registries.TEMPLATE_POOL);
        // Each pool falls back to this one when a jigsaw cannot place from it; because the
        // fallback is empty, it adds no piece.
        final var empty = pools.getOrThrow(Pools.EMPTY);
        final var processorLists = context.lookup(Registries.PROCESSOR_LIST);
        // All variants of a family share one processor list: flow 0 to 2 use FOSSILIZE_FLOW, shell
        // 0 to 2 use FOSSILIZE_SHELL, silence, skull and snout use theirs for two variants each,
        // and tooth for one.
        context.register(FLOW_0, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_FLOW, DDStructures.FLOW_0));
        context.register(FLOW_1, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_FLOW, DDStructures.FLOW_1));
        context.register(FLOW_2, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_FLOW, DDStructures.FLOW_2));
        context.register(SHELL_0, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SHELL, DDStructures.SHELL_0));
        context.register(SHELL_1, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SHELL, DDStructures.SHELL_1));
        context.register(SHELL_2, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SHELL, DDStructures.SHELL_2));
        context.register(SILENCE_0, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SILENCE, DDStructures.SILENCE_0));
        context.register(SILENCE_1, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SILENCE, DDStructures.SILENCE_1));
        context.register(SKULL_0, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SKULL, DDStructures.SKULL_0));
        context.register(SKULL_1, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SKULL, DDStructures.SKULL_1));
        context.register(SNOUT_0, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SNOUT, DDStructures.SNOUT_0));
        context.register(SNOUT_1, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_SNOUT, DDStructures.SNOUT_1));
        context.register(TOOTH_0, fossil(empty, processorLists, DDProcessorLists.FOSSILIZE_TOOTH, DDStructures.TOOTH_0));
    }

    /**
     * Wraps one template as a weighted pool entry. StructurePoolElement.single returns a function
     * that the pool later applies to its own projection. The weight of 1 makes this element a
     * certain pick, since every pool built here holds only this entry.
     */
    private static Pair<Function<StructureTemplatePool.Projection, ? extends StructurePoolElement>, Integer> elementPair(
            final String structureId,
            final Holder.Reference<StructureProcessorList> fossilized
    ) {
        return Pair.of(StructurePoolElement.single(structureId, fossilized), 1);
    }

    /**
     * The template location is derived from the structure key rather than passed separately, so
     * each template must be stored under exactly its structure's identifier.
     */
    private static StructureTemplatePool fossil(
            final Holder<StructureTemplatePool> empty,
            final HolderGetter<StructureProcessorList> processorLists,
            final ResourceKey<StructureProcessorList> processorListId,
            final ResourceKey<Structure> structureId
    ) {
        final var fossilized = processorLists.getOrThrow(processorListId);
        return new StructureTemplatePool(
                empty,
                List.of(elementPair(
                        structureId.identifier().toString(),
                        fossilized
                )),
                StructureTemplatePool.Projection.RIGID
        );
    }
}
