// Stand-in for Minecraft's GenerationStep.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;
import net.minecraft.util.StringRepresentable;

public class GenerationStep {
    public enum Decoration implements StringRepresentable {
        UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES;

        public static final Codec<Decoration> CODEC = StringRepresentable.fromEnum(Decoration::values);

        @Override public String getSerializedName() { return name().toLowerCase(); }
    }
}
