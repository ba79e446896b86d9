// Stand-in for Minecraft's JigsawStructure: data only (no pool aliases, dimension padding or liquid settings).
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
    public static final MapCodec<JigsawStructure> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(StructureSettings.CODEC.forGetter((JigsawStructure j) -> j.settings),
            StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter((JigsawStructure j) -> j.startPool), Codec.INT.fieldOf("size").forGetter((JigsawStructure j) -> j.maxDepth),
            HeightProvider.CODEC.fieldOf("start_height").forGetter((JigsawStructure j) -> j.startHeight),
            MaxDistance.CODEC.fieldOf("max_distance_from_center").forGetter((JigsawStructure j) -> j.maxDistanceFromCenter))
            .apply(i, (s, p, d, h, m) -> new JigsawStructure(s, p, Optional.empty(), d, h, false, Optional.empty(), m, List.of(), DEFAULT_DIMENSION_PADDING, DEFAULT_LIQUID_SETTINGS)));
    private final Holder<StructureTemplatePool> startPool;
    private final int maxDepth;
    private final HeightProvider startHeight;
    private final MaxDistance maxDistanceFromCenter;

    public JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int maxDepth, HeightProvider startHeight,
            boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, MaxDistance maxDistanceFromCenter, List<PoolAliasBinding> poolAliases,
            DimensionPadding dimensionPadding, LiquidSettings liquidSettings) {
        super(settings);
        this.startPool = startPool;
        this.maxDepth = maxDepth;
        this.startHeight = startHeight;
        this.maxDistanceFromCenter = maxDistanceFromCenter;
    }

    public record MaxDistance(int horizontal, int vertical) {
        public static final Codec<MaxDistance> CODEC = RecordCodecBuilder.create(i -> i.group(Codec.INT.fieldOf("horizontal").forGetter(MaxDistance::horizontal),
                Codec.INT.fieldOf("vertical").forGetter(MaxDistance::vertical)).apply(i, MaxDistance::new));
    }
}
