// Stand-in for Minecraft.
package net.minecraft.world.entity;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.*;
public enum EquipmentSlot implements StringRepresentable {
  /**
   * Only HEAD; Minecraft defines more slots.
   */
  HEAD;
  public static final Codec<EquipmentSlot> CODEC = StringRepresentable.fromEnum(EquipmentSlot::values);
  public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
