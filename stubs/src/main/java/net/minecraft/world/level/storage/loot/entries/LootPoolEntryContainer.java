// Stand-in for Minecraft's LootPoolEntryContainer: item entries only.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;

public interface LootPoolEntryContainer {
    Codec<LootPoolEntryContainer> CODEC = Codec.STRING.dispatch(e -> "minecraft:item", type -> LootItem.CODEC);

    abstract class Builder<T extends Builder<T>> {
        public abstract LootPoolEntryContainer build();
    }
}
