// Stand-in for Minecraft's DyeColor (net.minecraft.world.item): only what the mod calls.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import java.util.Locale;
import net.minecraft.util.StringRepresentable;
import org.jspecify.annotations.Nullable;

public enum DyeColor implements StringRepresentable {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static final Codec<DyeColor> CODEC = StringRepresentable.fromEnum(DyeColor::values);

    public String getName() { return name().toLowerCase(Locale.ROOT); }
    @Override public String getSerializedName() { return getName(); }
    public static @Nullable DyeColor byName(String name, @Nullable DyeColor fallback) {
        for (DyeColor c : values()) if (c.getName().equals(name)) return c;
        return fallback;
    }
}
