// Stand-in for Minecraft's BlockState (net.minecraft.world.level.block.state): only what the mod calls.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.Codec;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

// Stub: no state properties, so each block has exactly one state.
public class BlockState extends BlockBehaviour.BlockStateBase {
    public static final Codec<BlockState> CODEC = BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name")
            .xmap(Block::defaultBlockState, BlockState::getBlock).codec();

    public BlockState(Block owner) { super(owner); }
    @Override protected BlockState asState() { return this; }
    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.wrapAsHolder(getBlock()).is(tag); }
    @Override public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(getBlock()) + "}"; }
}
