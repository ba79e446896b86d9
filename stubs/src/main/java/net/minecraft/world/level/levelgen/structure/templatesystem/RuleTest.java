// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public interface RuleTest {
  Codec<RuleTest> CODEC = RegistryDataLoader.dispatch("predicate_type", Map.of("minecraft:random_block_match", RandomBlockMatchTest.class));
}
