// Stand-in for Minecraft's PoolAliasBinding (net.minecraft.world.level.levelgen.structure.pools.alias): a type only.
package net.minecraft.world.level.levelgen.structure.pools.alias;

public interface PoolAliasBinding {
}
