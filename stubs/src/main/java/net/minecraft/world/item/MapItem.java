// Stand-in for Minecraft's MapItem.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.*;

public class MapItem extends Item {
    public MapItem(Properties properties) { super(properties); }

    public static ItemStack create(ServerLevel level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
        int size = 128 << scale;
        MapId id = level.getFreeMapId();
        level.setMapData(id, MapItemSavedData.createFresh(Math.floorDiv(x + 64, size) * size + size / 2 - 64,
                Math.floorDiv(z + 64, size) * size + size / 2 - 64, scale, trackingPosition, unlimitedTracking, level.dimension()));
        ItemStack stack = new ItemStack(Items.FILLED_MAP);
        stack.set(DataComponents.MAP_ID, id);
        return stack;
    }

    public static MapItemSavedData getSavedData(ItemStack stack, Level level) { return level.getMapData(stack.get(DataComponents.MAP_ID)); }

    public static void renderBiomePreviewMap(ServerLevel level, ItemStack stack) {}
}
