// Stand-in for Minecraft's LootPoolEntryContainer (net.minecraft.world.level.storage.loot.entries): only what the mod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;

public abstract class LootPoolEntryContainer {
    // Stub dispatch (the real one is LootPoolEntries.CODEC): item entries only.
    public static final Codec<LootPoolEntryContainer> CODEC = Codec.STRING.dispatch(e -> "minecraft:item", t -> LootItem.CODEC);

    public abstract static class Builder<T extends Builder<T>> {
        public abstract LootPoolEntryContainer build();
    }
}
