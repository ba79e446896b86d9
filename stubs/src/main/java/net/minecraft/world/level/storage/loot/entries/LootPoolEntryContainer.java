// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public interface LootPoolEntryContainer {
  Codec<LootPoolEntryContainer> CODEC = RegistryDataLoader.dispatch("type", Map.of("minecraft:item", LootItem.class));
}
