// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class StructureTemplatePool {
  /**
   * Weights are read as any int here, unlike Minecraft, which limits them to 1 through 150; a
   * negative weight makes nCopies throw.
   */
  public static final Codec<StructureTemplatePool> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
      RegistryFixedCodec.create(Registries.TEMPLATE_POOL).fieldOf("fallback").forGetter((StructureTemplatePool p) -> p.fallback),
      RecordCodecBuilder.<Pair<StructurePoolElement, Integer>>create(e -> e.group(StructurePoolElement.CODEC.fieldOf("element").forGetter(Pair::getFirst),
          Codec.INT.fieldOf("weight").forGetter(Pair::getSecond)).apply(e, Pair::of)).listOf().fieldOf("elements").forGetter((StructureTemplatePool p) -> p.rawTemplates))
      .apply(i, StructureTemplatePool::new));
  private final List<Pair<StructurePoolElement, Integer>> rawTemplates;
  private final ObjectArrayList<StructurePoolElement> templates = new ObjectArrayList<>();
  private final Holder<StructureTemplatePool> fallback;
  public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> rawTemplates) {
    this.rawTemplates = rawTemplates;
    this.fallback = fallback;
    rawTemplates.forEach(pair -> templates.addAll(Collections.nCopies(pair.getSecond(), pair.getFirst())));
  }
  public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> templates, Projection projection) {
    this(fallback, templates.stream().map(pair -> Pair.<StructurePoolElement, Integer>of(pair.getFirst().apply(projection), pair.getSecond())).toList());
  }
  public enum Projection { RIGID }
}
