// Stand-in for NeoForge's BlockTagsProvider.
package net.neoforged.neoforge.common.data;

public abstract class BlockTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.level.block.Block> {
    public BlockTagsProvider(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider, String modId) { super(output, net.minecraft.core.registries.Registries.BLOCK, lookupProvider, modId); }
}
