// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
public interface BlockTags {
  TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
  TagKey<Block> FEATURES_CANNOT_REPLACE = create("features_cannot_replace");
  private static TagKey<Block> create(String name) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)); }
}
