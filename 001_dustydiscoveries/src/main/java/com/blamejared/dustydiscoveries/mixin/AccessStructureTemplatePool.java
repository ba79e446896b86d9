/*
 * Mixin accessor for a template pool's two element lists: code can read both and can replace the
 * list that pairs each element with an Integer.
 */
package com.blamejared.dustydiscoveries.mixin;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(StructureTemplatePool.class)
public interface AccessStructureTemplatePool {

    /**
     * This list and rawTemplates are separate objects of different types, so changing one leaves
     * the other as it was.
     */
    @Accessor("templates")
    ObjectArrayList<StructurePoolElement> dustydiscoveries$getTemplates();

    @Accessor("rawTemplates")
    List<Pair<StructurePoolElement, Integer>> dustydiscoveries$getRawTemplates();

    @Mutable
    @Accessor("rawTemplates")
    void dustydiscoveries$setRawTemplates(List<Pair<StructurePoolElement, Integer>> rawTemplates);

}
