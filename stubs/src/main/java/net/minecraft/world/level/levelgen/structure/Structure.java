// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.structure.structures.*;
public interface Structure {
  Codec<Structure> DIRECT_CODEC = RegistryDataLoader.dispatch("type", Map.of("minecraft:jigsaw", JigsawStructure.class));
  record StructureSettings(HolderSet<Biome> biomes, GenerationStep.Decoration step) {
    public static class Builder {
      private final HolderSet<Biome> biomes;
      private GenerationStep.Decoration step = GenerationStep.Decoration.SURFACE_STRUCTURES;
      public Builder(HolderSet<Biome> biomes) { this.biomes = biomes; }
      public Builder generationStep(GenerationStep.Decoration step) { this.step = step; return this; }
      /**
       * The terrain adaptation is dropped here, unlike Minecraft, which keeps it in the settings.
       */
      public Builder terrainAdapation(TerrainAdjustment terrainAdaptation) { return this; }
      public StructureSettings build() { return new StructureSettings(biomes, step); }
    }
  }
}
