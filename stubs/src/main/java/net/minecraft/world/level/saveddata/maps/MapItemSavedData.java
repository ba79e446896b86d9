// Stand-in for Minecraft's MapItemSavedData (net.minecraft.world.level.saveddata.maps): only what the mod calls.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MapItemSavedData {
    public final int centerX, centerZ;
    public final byte scale;
    public final boolean trackingPosition, unlimitedTracking;
    public final ResourceKey<Level> dimension;

    private MapItemSavedData(int centerX, int centerZ, byte scale, boolean trackingPosition, boolean unlimitedTracking, ResourceKey<Level> dimension) {
        this.centerX = centerX;
        this.centerZ = centerZ;
        this.scale = scale;
        this.trackingPosition = trackingPosition;
        this.unlimitedTracking = unlimitedTracking;
        this.dimension = dimension;
    }

    // The centre is the middle of the map-sized cell (grid shifted by 64 blocks) that holds (x, z).
    public static MapItemSavedData createFresh(double x, double z, byte scale, boolean trackingPosition, boolean unlimitedTracking, ResourceKey<Level> dimension) {
        int size = 128 << scale;
        int cx = (int) Math.floor((x + 64) / size) * size + size / 2 - 64;
        int cz = (int) Math.floor((z + 64) / size) * size + size / 2 - 64;
        return new MapItemSavedData(cx, cz, scale, trackingPosition, unlimitedTracking, dimension);
    }

    public static void addTargetDecoration(ItemStack stack, BlockPos pos, String id, Holder<MapDecorationType> type) {
        MapDecorations current = stack.get(DataComponents.MAP_DECORATIONS);
        MapDecorations.Entry entry = new MapDecorations.Entry(type, pos.getX(), pos.getZ(), 180F);
        stack.set(DataComponents.MAP_DECORATIONS, (current != null ? current : MapDecorations.EMPTY).withDecoration(id, entry));
    }
}
