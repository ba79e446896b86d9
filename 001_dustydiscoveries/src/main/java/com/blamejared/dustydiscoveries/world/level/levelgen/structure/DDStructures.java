/*
 * Defines thirteen underground fossil structures as jigsaw structures, one for each template pool
 * in DDTemplatePools. bootstrap fetches the template pool and biome lookups once and passes them,
 * along with each start pool key, to fossil. fossil applies identical settings to all of them:
 * biomes tagged as having mineshafts, the underground-structures generation step, no terrain
 * adjustment, and a start height near the world bottom. DDStructureSets places these keys, so the
 * key lists in both bootstraps must stay in step.
 */
package com.blamejared.dustydiscoveries.world.level.levelgen.structure;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.pools.DDTemplatePools;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.TerrainAdjustment;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

public class DDStructures {
    public static final ResourceKey<Structure> FLOW_0 = DDConstants.rc(Registries.STRUCTURE, "fossil/flow_0");
    public static final ResourceKey<Structure> FLOW_1 = DDConstants.rc(Registries.STRUCTURE, "fossil/flow_1");
    public static final ResourceKey<Structure> FLOW_2 = DDConstants.rc(Registries.STRUCTURE, "fossil/flow_2");
    public static final ResourceKey<Structure> SHELL_0 = DDConstants.rc(Registries.STRUCTURE, "fossil/shell_0");
    public static final ResourceKey<Structure> SHELL_1 = DDConstants.rc(Registries.STRUCTURE, "fossil/shell_1");
    public static final ResourceKey<Structure> SHELL_2 = DDConstants.rc(Registries.STRUCTURE, "fossil/shell_2");
    public static final ResourceKey<Structure> SILENCE_0 = DDConstants.rc(Registries.STRUCTURE, "fossil/silence_0");
    public static final ResourceKey<Structure> SILENCE_1 = DDConstants.rc(Registries.STRUCTURE, "fossil/silence_1");
    public static final ResourceKey<Structure> SKULL_0 = DDConstants.rc(Registries.STRUCTURE, "fossil/skull_0");
    public static final ResourceKey<Structure> SKULL_1 = DDConstants.rc(Registries.STRUCTURE, "fossil/skull_1");
    public static final ResourceKey<Structure> SNOUT_0 = DDConstants.rc(Registries.STRUCTURE, "fossil/snout_0");
    public static final ResourceKey<Structure> SNOUT_1 = DDConstants.rc(Registries.STRUCTURE, "fossil/snout_1");
    public static final ResourceKey<Structure> TOOTH_0 = DDConstants.rc(Registries.STRUCTURE, "fossil/tooth_0");

    /**
     * Each structure key is paired with the pool key of the same name; swapping an argument here
     * would give a structure the wrong fossil template.
     */
    public static void bootstrap(final BootstrapContext<Structure> context) {
        final var pools = context.lookup(Registries.TEMPLATE_POOL);
        final var biomes = context.lookup(Registries.BIOME);
        context.register(FLOW_0, fossil(pools, biomes, DDTemplatePools.FLOW_0));
        context.register(FLOW_1, fossil(pools, biomes, DDTemplatePools.FLOW_1));
        context.register(FLOW_2, fossil(pools, biomes, DDTemplatePools.FLOW_2));
        context.register(SHELL_0, fossil(pools, biomes, DDTemplatePools.SHELL_0));
        context.register(SHELL_1, fossil(pools, biomes, DDTemplatePools.SHELL_1));
        context.register(SHELL_2, fossil(pools, biomes, DDTemplatePools.SHELL_2));
        context.register(SILENCE_0, fossil(pools, biomes, DDTemplatePools.SILENCE_0));
        context.register(SILENCE_1, fossil(pools, biomes, DDTemplatePools.SILENCE_1));
        context.register(SKULL_0, fossil(pools, biomes, DDTemplatePools.SKULL_0));
        context.register(SKULL_1, fossil(pools, biomes, DDTemplatePools.SKULL_1));
        context.register(SNOUT_0, fossil(pools, biomes, DDTemplatePools.SNOUT_0));
        context.register(SNOUT_1, fossil(pools, biomes, DDTemplatePools.SNOUT_1));
        context.register(TOOTH_0, fossil(pools, biomes, DDTemplatePools.TOOTH_0));
    }

    /**
     * Builds one structure in which every parameter except the start pool is fixed, so changing a
     * value here changes all thirteen fossils at once.
     */
    private static JigsawStructure fossil(
            final HolderGetter<StructureTemplatePool> pools,
            final HolderGetter<Biome> biomes,
            final ResourceKey<StructureTemplatePool> startPoolId
    ) {
        // Spawning is gated by the mineshaft biome tag rather than a fixed biome list.
        // TerrainAdjustment.NONE leaves the surrounding terrain as it is around the buried piece.
        final var settings = new Structure.StructureSettings.Builder(
                biomes.getOrThrow(BiomeTags.HAS_MINESHAFT)
        ).terrainAdapation(TerrainAdjustment.NONE)
                .generationStep(GenerationStep.Decoration.UNDERGROUND_STRUCTURES)
                .build();
        // getOrThrow fails when the pool key cannot be resolved in the lookup, so each key passed
        // in must be registered by DDTemplatePools.
        final var startPool = pools.getOrThrow(startPoolId);
        // The arguments follow the JigsawStructure constructor order: no named start jigsaw and a
        // jigsaw depth of 2. The start Y is rolled uniformly from 10 blocks above the world bottom
        // up to absolute Y 20; with a bottom of -64, that is Y -54 to 20. There is no expansion
        // hack and no heightmap projection, so the rolled height stands. Pieces stay within 116
        // blocks horizontally and 256 vertically of the start, with no pool aliases and default
        // padding and liquid handling.
        return new JigsawStructure(
                settings,
                startPool,
                Optional.empty(),
                2,
                UniformHeight.of(VerticalAnchor.aboveBottom(10), VerticalAnchor.absolute(20)),
                false,
                Optional.empty(),
                new JigsawStructure.MaxDistance(116, 256),
                List.of(),
                JigsawStructure.DEFAULT_DIMENSION_PADDING,
                JigsawStructure.DEFAULT_LIQUID_SETTINGS
        );
    }
}
