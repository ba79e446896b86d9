// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public interface StructurePoolElement {
  Codec<StructurePoolElement> CODEC = RegistryDataLoader.dispatch("element_type", Map.of("minecraft:single_pool_element", SinglePoolElement.class));
  static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String location, Holder<StructureProcessorList> processors) {
    return projection -> new SinglePoolElement(Identifier.parse(location), processors, projection);
  }
}
