// Stand-in for Minecraft's RandomSpreadType (net.minecraft.world.level.levelgen.structure.placement): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;
import net.minecraft.util.StringRepresentable;

public enum RandomSpreadType implements StringRepresentable {
    LINEAR, TRIANGULAR;

    public static final Codec<RandomSpreadType> CODEC = StringRepresentable.fromEnum(RandomSpreadType::values);
    @Override public String getSerializedName() { return name().toLowerCase(); }
}
