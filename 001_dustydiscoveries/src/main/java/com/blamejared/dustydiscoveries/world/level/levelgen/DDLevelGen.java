package com.blamejared.dustydiscoveries.world.level.levelgen;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.mixin.AccessStructureTemplatePool;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class DDLevelGen {
    
    /**
     * The vanilla "minecraft:empty" processor list is used for every added piece.
     */
    private static final ResourceKey<StructureProcessorList> EMPTY_PROCESSOR_LIST_KEY = ResourceKey.create(Registries.PROCESSOR_LIST, Identifier.withDefaultNamespace("empty"));
    
    /**
     * Adds the paleontologist house to the vanilla village house pools.
     */
    public static void addNewVillageBuilding(RegistryAccess registryAccess) {
        // Both lookups throw if the registry is absent from this registry access.
        Registry<StructureTemplatePool> templatePoolRegistry = registryAccess.lookupOrThrow(Registries.TEMPLATE_POOL);
        Registry<StructureProcessorList> processorListRegistry = registryAccess.lookupOrThrow(Registries.PROCESSOR_LIST);
        
        // Add a house to various plains villages
        addBuildingToPool(
                templatePoolRegistry,
                processorListRegistry,
                Identifier.withDefaultNamespace("village/plains/houses"),
                DDConstants.sid("village/plains/houses/paleontologist"),
                7
        );
        
        // Add a house to various snowy villages
        addBuildingToPool(
                templatePoolRegistry,
                processorListRegistry,
                Identifier.withDefaultNamespace("village/snowy/houses"),
                DDConstants.sid("village/snowy/houses/paleontologist"),
                7
        );
        
        // Add a house to various savanna villages
        addBuildingToPool(
                templatePoolRegistry,
                processorListRegistry,
                Identifier.withDefaultNamespace("village/savanna/houses"),
                DDConstants.sid("village/savanna/houses/paleontologist"),
                7
        );
        
        // Add a house to various taiga villages
        addBuildingToPool(
                templatePoolRegistry,
                processorListRegistry,
                Identifier.withDefaultNamespace("village/taiga/houses"),
                DDConstants.sid("village/taiga/houses/paleontologist"),
                7
        );
        
        // Add a house to various desert villages
        addBuildingToPool(
                templatePoolRegistry,
                processorListRegistry,
                Identifier.withDefaultNamespace("village/desert/houses"),
                DDConstants.sid("village/desert/houses/paleontologist"),
                7
        );
    }
    
    /**
     * Each call appends to the pool, so calling it twice for the same pool doubles the added
     * entries. The weight must be zero or more; with zero, the piece appears only in the raw list,
     * with weight 0.
     */
    private static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry, Registry<StructureProcessorList> processorListRegistry, Identifier poolRL, String nbtPieceRL, int weight) {
        
        // Grab the pool we want to add to
        Holder<StructureProcessorList> emptyProcessorList = processorListRegistry.getOrThrow(EMPTY_PROCESSOR_LIST_KEY);
        // This is null when no pool has this id. The instanceof check then fails and the pool is
        // skipped silently, but the empty processor list lookup above has already thrown if that
        // list is missing.
        final var value = templatePoolRegistry.getValue(poolRL);
        if (!(value instanceof AccessStructureTemplatePool pool)) {
            return;
        }
        
        // Create the Piece
        SinglePoolElement piece = SinglePoolElement.single(nbtPieceRL, emptyProcessorList).apply(StructureTemplatePool.Projection.RIGID);
        
        // Weight - add our structure to the list once for each point of weight -
        // this is what's used to control weight in the final structure
        for (int i = 0; i < weight; i++) {
            // With a weight of 7, the same piece instance is added seven times. This relies on the
            // returned list accepting additions.
            pool.dustydiscoveries$getTemplates().add(piece);
        }
        
        // Also record the piece with its weight in the raw template list
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList<>(pool.dustydiscoveries$getRawTemplates());
        // The raw list is copied, extended and stored back through the setter, so that it agrees
        // with the expanded template list.
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.dustydiscoveries$setRawTemplates(listOfPieceEntries);
    }
}
