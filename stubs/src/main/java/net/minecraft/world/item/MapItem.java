// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.maps.*;
public class MapItem extends Item {
  public MapItem(Properties properties) { super(properties); }
  public static ItemStack create(ServerLevel level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
    MapId id = level.getFreeMapId();
    level.setMapData(id, MapItemSavedData.createFresh(x, z, scale, trackingPosition, unlimitedTracking, level.dimension()));
    ItemStack stack = new ItemStack(Items.FILLED_MAP);
    stack.set(DataComponents.MAP_ID, id);
    return stack;
  }
  public static MapItemSavedData getSavedData(ItemStack stack, Level level) { return level.getMapData(stack.get(DataComponents.MAP_ID)); }
  /**
   * Does nothing in this stub, whereas Minecraft paints biome colours into the map's data.
   */
  public static void renderBiomePreviewMap(ServerLevel level, ItemStack stack) {}
}
