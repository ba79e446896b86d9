// Stand-in for Minecraft's RuleTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;
import java.util.Map;
import net.minecraft.resources.RegistryDataLoader;

public interface RuleTest {
    Codec<RuleTest> CODEC = RegistryDataLoader.dispatch("predicate_type", Map.of("minecraft:random_block_match", RandomBlockMatchTest.class));
}
