// Stand-in for Minecraft.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.*;
public enum DyeColor implements StringRepresentable {
  WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
  public static final Codec<DyeColor> CODEC = StringRepresentable.fromEnum(DyeColor::values);
  public String getName() { return name().toLowerCase(Locale.ROOT); }
  public String getSerializedName() { return getName(); }
}
