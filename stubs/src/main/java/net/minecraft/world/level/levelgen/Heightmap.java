// Stand-in for Minecraft's Heightmap (net.minecraft.world.level.levelgen): only what the mod calls.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import net.minecraft.util.StringRepresentable;

public class Heightmap {
    public enum Types implements StringRepresentable {
        WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        public static final Codec<Types> CODEC = StringRepresentable.fromEnum(Types::values);
        @Override public String getSerializedName() { return name(); }
    }
}
