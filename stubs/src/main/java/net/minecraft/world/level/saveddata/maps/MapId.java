// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;
import com.mojang.serialization.*;
public record MapId(int id) {
  public static final Codec<MapId> CODEC = Codec.INT.xmap(MapId::new, MapId::id);
}
