// Stand-in for Minecraft's Blocks (net.minecraft.world.level.block): only what the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", Block::new, Properties.of().air());
    public static final Block STONE = register("stone", Block::new, Properties.of());
    public static final Block GRAVEL = register("gravel", Block::new, Properties.of());
    public static final Block GLASS = register("glass", Block::new, Properties.of().sound(SoundType.GLASS).noOcclusion());
    public static final Block BONE_BLOCK = register("bone_block", Block::new, Properties.of().sound(SoundType.BONE_BLOCK));
    public static final Block PACKED_MUD = register("packed_mud", Block::new, Properties.of());
    public static final Block LECTERN = register("lectern", Block::new, Properties.of().noOcclusion());
    public static final Block STONECUTTER = register("stonecutter", Block::new, Properties.of().noOcclusion());
    public static final Block SUSPICIOUS_GRAVEL = register("suspicious_gravel",
            p -> new BrushableBlock(GRAVEL, SoundEvents.BRUSH_GRAVEL, SoundEvents.BRUSH_GRAVEL_COMPLETED, p), Properties.of());
    public static final ColorCollection<Block> WOOL = ColorCollection.prefixWithColor(ColorCollection.create("wool"))
            .map(name -> register(name, Block::new, Properties.of()));

    public static Block register(String name, Function<Properties, Block> factory, Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }
}
