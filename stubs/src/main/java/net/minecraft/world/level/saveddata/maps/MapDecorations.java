// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record MapDecorations(Map<String, Entry> decorations) {
  public static final Codec<MapDecorations> CODEC = Codec.unboundedMap(Codec.STRING, RegistryDataLoader.<Entry>codec(Entry.class)).xmap(MapDecorations::new, MapDecorations::decorations);
  public record Entry(Holder<MapDecorationType> type, double x, double z, float rotation) {}
}
