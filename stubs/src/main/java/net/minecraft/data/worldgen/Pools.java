// Stand-in for Minecraft's Pools.
package net.minecraft.data.worldgen;

import net.minecraft.resources.*;

public class Pools {
    public static final ResourceKey<net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool> EMPTY = ResourceKey.create(net.minecraft.core.registries.Registries.TEMPLATE_POOL, Identifier.withDefaultNamespace("empty"));
}
