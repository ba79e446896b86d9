// Stand-in for Minecraft's PoolAliasBinding.
package net.minecraft.world.level.levelgen.structure.pools.alias;

public interface PoolAliasBinding {}
