// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;
public interface BiomeTags {
  TagKey<Biome> HAS_MINESHAFT = TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("has_structure/mineshaft"));
}
