/*
 * Builds the placement rules for thirteen fossil structures, with one structure set per structure.
 * bootstrap resolves each structure key from DDStructures through the structure lookup and wraps
 * it with fossil. fossil gives every set the same random-spread placement, and the sets differ
 * only in their salt. The salt comes from the structure identifier's hash, so each fossil gets its
 * own placement pattern while all of them share the same spacing.
 */
package com.blamejared.dustydiscoveries.world.level.levelgen.structure;

import com.blamejared.dustydiscoveries.DDConstants;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadType;

public class DDStructureSets {
    /**
     * Each set key reuses the path of the structure it places, so FLOW_0 here and
     * DDStructures.FLOW_0 both name "fossil/flow_0", but in different registries.
     */
    public static final ResourceKey<StructureSet> FLOW_0 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/flow_0");
    public static final ResourceKey<StructureSet> FLOW_1 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/flow_1");
    public static final ResourceKey<StructureSet> FLOW_2 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/flow_2");
    public static final ResourceKey<StructureSet> SHELL_0 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/shell_0");
    public static final ResourceKey<StructureSet> SHELL_1 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/shell_1");
    public static final ResourceKey<StructureSet> SHELL_2 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/shell_2");
    public static final ResourceKey<StructureSet> SILENCE_0 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/silence_0");
    public static final ResourceKey<StructureSet> SILENCE_1 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/silence_1");
    public static final ResourceKey<StructureSet> SKULL_0 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/skull_0");
    public static final ResourceKey<StructureSet> SKULL_1 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/skull_1");
    public static final ResourceKey<StructureSet> SNOUT_0 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/snout_0");
    public static final ResourceKey<StructureSet> SNOUT_1 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/snout_1");
    public static final ResourceKey<StructureSet> TOOTH_0 = DDConstants.rc(Registries.STRUCTURE_SET, "fossil/tooth_0");

    public static void bootstrap(final BootstrapContext<StructureSet> context) {
        // Structures are only looked up here, not built; the holders point at the entries that
        // DDStructures.bootstrap registers.
        final var structures = context.lookup(Registries.STRUCTURE);
        context.register(FLOW_0, fossil(structures, DDStructures.FLOW_0));
        context.register(FLOW_1, fossil(structures, DDStructures.FLOW_1));
        context.register(FLOW_2, fossil(structures, DDStructures.FLOW_2));
        context.register(SHELL_0, fossil(structures, DDStructures.SHELL_0));
        context.register(SHELL_1, fossil(structures, DDStructures.SHELL_1));
        context.register(SHELL_2, fossil(structures, DDStructures.SHELL_2));
        context.register(SILENCE_0, fossil(structures, DDStructures.SILENCE_0));
        context.register(SILENCE_1, fossil(structures, DDStructures.SILENCE_1));
        context.register(SKULL_0, fossil(structures, DDStructures.SKULL_0));
        context.register(SKULL_1, fossil(structures, DDStructures.SKULL_1));
        context.register(SNOUT_0, fossil(structures, DDStructures.SNOUT_0));
        context.register(SNOUT_1, fossil(structures, DDStructures.SNOUT_1));
        context.register(TOOTH_0, fossil(structures, DDStructures.TOOTH_0));
    }

    private static StructureSet fossil(
            final HolderGetter<Structure> structures,
            final ResourceKey<Structure> structureId
    ) {
        // Spacing 24 and separation 8 are measured in chunks. The world is cut into 24 by 24 chunk
        // cells, with one candidate start per cell. Each start is offset by a linear, uniform roll
        // of 0 to 15 chunks on each axis (24 minus 8), which keeps starts in neighbouring cells at
        // least 8 chunks apart.
        return new StructureSet(
                structures.getOrThrow(structureId),
                new RandomSpreadStructurePlacement(
                        24,
                        8,
                        RandomSpreadType.LINEAR,
                        salt(structureId)
                )
        );
    }

    /**
     * Takes the absolute value of the identifier's hash code, so a hash of -1234 gives salt 1234.
     * The result depends only on the identifier, so a given fossil's pattern is fixed for a given
     * world seed.
     */
    private static int salt(final ResourceKey<Structure> structureId) {
        return Mth.abs(structureId.identifier().hashCode());
    }
}
