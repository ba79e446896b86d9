// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public interface StructureProcessor {
  Codec<StructureProcessor> CODEC = RegistryDataLoader.dispatch("processor_type", Map.of("minecraft:rule", RuleProcessor.class, "minecraft:protected_blocks", ProtectedBlockProcessor.class));
}
