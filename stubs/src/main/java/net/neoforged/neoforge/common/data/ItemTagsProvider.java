// Stand-in for NeoForge's ItemTagsProvider.
package net.neoforged.neoforge.common.data;

public abstract class ItemTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.item.Item> {
    public ItemTagsProvider(net.minecraft.data.PackOutput output, java.util.concurrent.CompletableFuture<net.minecraft.core.HolderLookup.Provider> lookupProvider, String modId) { super(output, net.minecraft.core.registries.Registries.ITEM, lookupProvider, modId); }
}
