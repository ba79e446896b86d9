// Stand-in for Minecraft's MapDecorationTypes.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class MapDecorationTypes {
    public static final Holder<MapDecorationType> TARGET_X = Registry.registerForHolder(BuiltInRegistries.MAP_DECORATION_TYPE, Identifier.withDefaultNamespace("target_x"),
            new MapDecorationType(Identifier.withDefaultNamespace("target_x"), true, -1, false, false));
}
