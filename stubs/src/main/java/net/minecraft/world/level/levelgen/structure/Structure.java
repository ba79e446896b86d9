// Stand-in for Minecraft's Structure: jigsaw structures, data only.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.RegistryFileCodec;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

public abstract class Structure {
    public static final Codec<Structure> DIRECT_CODEC = Codec.STRING.dispatch(s -> "minecraft:jigsaw", type -> JigsawStructure.CODEC);
    public static final Codec<Holder<Structure>> CODEC = RegistryFileCodec.create(Registries.STRUCTURE, DIRECT_CODEC);
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) { this.settings = settings; }

    public record StructureSettings(HolderSet<Biome> biomes, GenerationStep.Decoration step) {
        public static final MapCodec<StructureSettings> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(RegistryCodecs.homogeneousList(Registries.BIOME).fieldOf("biomes").forGetter(StructureSettings::biomes),
                GenerationStep.Decoration.CODEC.fieldOf("step").forGetter(StructureSettings::step)).apply(i, StructureSettings::new));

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
