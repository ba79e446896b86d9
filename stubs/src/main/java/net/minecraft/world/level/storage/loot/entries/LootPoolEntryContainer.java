// Stand-in for Minecraft's LootPoolEntryContainer: item entries only.
package net.minecraft.world.level.storage.loot.entries;

import com.mojang.serialization.Codec;

public abstract class LootPoolEntryContainer {
    public static final Codec<LootPoolEntryContainer> CODEC = Codec.STRING.dispatch(e -> "minecraft:item", type -> LootItem.CODEC);

    public abstract static class Builder<T extends Builder<T>> {
        public abstract LootPoolEntryContainer build();
    }
}
