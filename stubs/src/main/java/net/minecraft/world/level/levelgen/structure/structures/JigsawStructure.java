// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.structures;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.heightproviders.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.pools.alias.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public record JigsawStructure(HolderSet<Biome> biomes, GenerationStep.Decoration step, Holder<StructureTemplatePool> startPool, int size) implements Structure {
  public static final DimensionPadding DEFAULT_DIMENSION_PADDING = DimensionPadding.ZERO;
  public static final LiquidSettings DEFAULT_LIQUID_SETTINGS = LiquidSettings.APPLY_WATERLOGGING;
  public JigsawStructure(Structure.StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int maxDepth, HeightProvider startHeight,
      boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, MaxDistance maxDistanceFromCenter, List<PoolAliasBinding> poolAliases,
      DimensionPadding dimensionPadding, LiquidSettings liquidSettings) {
    // Only biomes, step, start pool and depth are kept; Minecraft also keeps start height,
    // heightmap projection, max distance, aliases, padding and liquid settings.
    this(settings.biomes(), settings.step(), startPool, maxDepth);
  }
  public record MaxDistance(int horizontal, int vertical) {}
}
