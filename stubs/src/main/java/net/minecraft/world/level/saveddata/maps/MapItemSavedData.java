// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata.maps;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class MapItemSavedData {
  public final int centerX, centerZ;
  public final byte scale;
  private MapItemSavedData(int centerX, int centerZ, byte scale) {
    this.centerX = centerX;
    this.centerZ = centerZ;
    this.scale = scale;
  }
  /**
   * Tracking flags and dimension are ignored here, unlike Minecraft, which stores them in the new
   * data.
   */
  public static MapItemSavedData createFresh(double x, double z, byte scale, boolean trackingPosition, boolean unlimitedTracking, ResourceKey<Level> dimension) {
    int size = 128 << scale;
    return new MapItemSavedData((int) Math.floor((x + 64) / size) * size + size / 2 - 64, (int) Math.floor((z + 64) / size) * size + size / 2 - 64, scale);
  }
  public static void addTargetDecoration(ItemStack stack, BlockPos pos, String id, Holder<MapDecorationType> type) {
    MapDecorations decorations = stack.get(DataComponents.MAP_DECORATIONS);
    Map<String, MapDecorations.Entry> entries = new HashMap<>(decorations == null ? Map.of() : decorations.decorations());
    entries.put(id, new MapDecorations.Entry(type, pos.getX(), pos.getZ(), 180F));
    stack.set(DataComponents.MAP_DECORATIONS, new MapDecorations(entries));
  }
}
