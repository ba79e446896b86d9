// Stand-in for Minecraft's Structure.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;
import java.util.Map;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

public interface Structure {
    Codec<Structure> DIRECT_CODEC = RegistryDataLoader.dispatch("type", Map.of("minecraft:jigsaw", JigsawStructure.class));

    record StructureSettings(HolderSet<Biome> biomes, GenerationStep.Decoration step) {
        public static class Builder {
            private final HolderSet<Biome> biomes;
            private GenerationStep.Decoration step = GenerationStep.Decoration.SURFACE_STRUCTURES;

            public Builder(HolderSet<Biome> biomes) { this.biomes = biomes; }

            public Builder generationStep(GenerationStep.Decoration step) { this.step = step; return this; }
            public Builder terrainAdapation(TerrainAdjustment terrainAdaptation) { return this; }
            public StructureSettings build() { return new StructureSettings(biomes, step); }
        }
    }
}
