// Stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.biome.Biome;

public final class BiomeTags {
    public static final TagKey<Biome> HAS_MINESHAFT = TagKey.create(Registries.BIOME, Identifier.withDefaultNamespace("has_structure/mineshaft"));
}
