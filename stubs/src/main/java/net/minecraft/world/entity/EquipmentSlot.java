// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft.world.entity;

import com.mojang.serialization.Codec;
import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public enum EquipmentSlot implements StringRepresentable {
    HEAD;

    public static final Codec<EquipmentSlot> CODEC = StringRepresentable.fromEnum(EquipmentSlot::values);

    @Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
