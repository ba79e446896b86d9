// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.placement;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public interface StructurePlacement {
  Codec<StructurePlacement> CODEC = RegistryDataLoader.dispatch("type", Map.of("minecraft:random_spread", RandomSpreadStructurePlacement.class));
}
