// Stand-in for Minecraft's VerticalAnchor: {"absolute": y} or {"above_bottom": offset}.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import java.util.Map;

public record VerticalAnchor(String kind, int value) {
    public static final Codec<VerticalAnchor> CODEC = Codec.unboundedMap(Codec.STRING, Codec.INT)
            .xmap(map -> map.entrySet().stream().map(e -> new VerticalAnchor(e.getKey(), e.getValue())).findFirst().orElseThrow(), anchor -> Map.of(anchor.kind, anchor.value));

    public static VerticalAnchor absolute(int y) { return new VerticalAnchor("absolute", y); }
    public static VerticalAnchor aboveBottom(int offset) { return new VerticalAnchor("above_bottom", offset); }
}
