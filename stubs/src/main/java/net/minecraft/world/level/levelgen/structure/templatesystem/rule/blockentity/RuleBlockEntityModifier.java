// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public interface RuleBlockEntityModifier {
  Codec<RuleBlockEntityModifier> CODEC = RegistryDataLoader.dispatch("type", Map.of("minecraft:append_loot", AppendLoot.class));
}
