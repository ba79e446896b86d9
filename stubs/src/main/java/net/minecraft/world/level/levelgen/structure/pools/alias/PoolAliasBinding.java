// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools.alias;
public interface PoolAliasBinding {}
