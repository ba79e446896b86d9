// Stand-in for Minecraft's JigsawStructure: its settings, start pool and size.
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
            StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter((JigsawStructure j) -> j.startPool), Codec.INT.fieldOf("size").forGetter((JigsawStructure j) -> j.maxDepth))
            .apply(i, JigsawStructure::new));
    private final Holder<StructureTemplatePool> startPool;
    private final int maxDepth;

    private JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, int maxDepth) {
        super(settings);
        this.startPool = startPool;
        this.maxDepth = maxDepth;
    }
    public JigsawStructure(StructureSettings settings, Holder<StructureTemplatePool> startPool, Optional<Identifier> startJigsawName, int maxDepth, HeightProvider startHeight,
            boolean useExpansionHack, Optional<Heightmap.Types> projectStartToHeightmap, MaxDistance maxDistanceFromCenter, List<PoolAliasBinding> poolAliases,
            DimensionPadding dimensionPadding, LiquidSettings liquidSettings) {
        this(settings, startPool, maxDepth);
    }

    public record MaxDistance(int horizontal, int vertical) {}
}
