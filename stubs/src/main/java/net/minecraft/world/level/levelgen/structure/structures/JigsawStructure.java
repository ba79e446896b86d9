// Stand-in for Minecraft's JigsawStructure (net.minecraft.world.level.levelgen.structure.structures): data only, no generation.
package net.minecraft.world.level.levelgen.structure.structures;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.pools.alias.PoolAliasBinding;
import net.minecraft.world.level.levelgen.structure.templatesystem.LiquidSettings;

public final class JigsawStructure extends Structure {
    public static final DimensionPadding DEFAULT_DIMENSION_PADDING = DimensionPadding.ZERO;
    public static final LiquidSettings DEFAULT_LIQUID_SETTINGS = LiquidSettings.APPLY_WATERLOGGING;
    // Stub codec: pool_aliases, dimension_padding and liquid_settings are left at their defaults.
    public static final MapCodec<JigsawStructure> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Structure.StructureSettings.CODEC.forGetter((JigsawStructure j) -> j.settings),
            StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter((JigsawStructure j) -> j.startPool),
            Identifier.CODEC.optionalFieldOf("start_jigsaw_name").forGetter((JigsawStructure j) -> j.startJigsawName),
            Codec.INT.fieldOf("size").forGetter((JigsawStructure j) -> j.maxDepth), HeightProvider.CODEC.fieldOf("start_height").forGetter((JigsawStructure j) -> j.startHeight),
            Codec.BOOL.fieldOf("use_expansion_hack").forGetter((JigsawStructure j) -> j.useExpansionHack),
            Heightmap.Types.CODEC.optionalFieldOf("project_start_to_heightmap").forGetter((JigsawStructure j) -> j.projectStartToHeightmap),
            MaxDistance.CODEC.fieldOf("max_distance_from_center").forGetter((JigsawStructure j) -> j.maxDistanceFromCenter))
            .apply(i, (s, p, n, d, h, e, m, x) -> new JigsawStructure(s, p, n, d, h, e, m, x, List.of(), DEFAULT_DIMENSION_PADDING, DEFAULT_LIQUID_SETTINGS)));
    private final Holder<StructureTemplatePool> startPool;
    private final Optional<Identifier> startJigsawName;
    private final int maxDepth;
    private final HeightProvider startHeight;
    private final boolean useExpansionHack;
    private final Optional<Heightmap.Types> projectStartToHeightmap;
    private final MaxDistance maxDistanceFromCenter;

    public JigsawStructure(Structure.StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int maxDepth, HeightProvider startHeight,
            boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, MaxDistance maxDistanceFromCenter, List<PoolAliasBinding> poolAliases,
            DimensionPadding dimensionPadding, LiquidSettings liquidSettings) {
        super(settings);
        this.startPool = startPool; this.startJigsawName = startJigsawName; this.maxDepth = maxDepth; this.startHeight = startHeight;
        this.useExpansionHack = useExpansionHack; this.projectStartToHeightmap = projectStartToHeightmap; this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    public Holder<StructureTemplatePool> getStartPool() { return startPool; }

    public record MaxDistance(int horizontal, int vertical) {
        public static final Codec<MaxDistance> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("horizontal").forGetter(MaxDistance::horizontal),
                Codec.INT.fieldOf("vertical").forGetter(MaxDistance::vertical)).apply(i, MaxDistance::new));
    }
}
