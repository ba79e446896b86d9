// Stand-in for Minecraft's MapDecorationTypes (net.minecraft.world.level.saveddata.maps): only what the mod calls.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class MapDecorationTypes {
    public static final Holder<MapDecorationType> PLAYER = register("player", "player", false, -1, false, true);
    public static final Holder<MapDecorationType> TARGET_X = register("target_x", "target_x", true, -1, false, false);
    public static final Holder<MapDecorationType> RED_X = register("red_x", "red_x", false, -1, false, true);
    public static final Holder<MapDecorationType> WOODLAND_MANSION = register("mansion", "woodland_mansion", true, 5393476, true, false);

    private static Holder<MapDecorationType> register(String id, String asset, boolean onFrame, int mapColor, boolean exploration, boolean trackCount) {
        MapDecorationType type = new MapDecorationType(Identifier.withDefaultNamespace(asset), onFrame, mapColor, exploration, trackCount);
        return Registry.registerForHolder(BuiltInRegistries.MAP_DECORATION_TYPE, Identifier.withDefaultNamespace(id), type);
    }
}
