// Stand-in for Minecraft's TagKey (net.minecraft.tags): only what the mod calls.
package net.minecraft.tags;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
    public static <T> Codec<TagKey<T>> codec(ResourceKey<? extends Registry<T>> registry) { return Identifier.CODEC.xmap(id -> create(registry, id), TagKey::location); }
    public static <T> Codec<TagKey<T>> hashedCodec(ResourceKey<? extends Registry<T>> registry) {
        return Codec.STRING.comapFlatMap(s -> s.startsWith("#") ? Identifier.read(s.substring(1)).map(id -> create(registry, id)) : DataResult.error(() -> "Not a tag id: " + s), t -> "#" + t.location);
    }
    public static <T> StreamCodec<FriendlyByteBuf, TagKey<T>> streamCodec(ResourceKey<? extends Registry<T>> registry) { return Identifier.STREAM_CODEC.map(id -> create(registry, id), TagKey::location); }
    public boolean isFor(ResourceKey<? extends Registry<?>> registryKey) { return registry == registryKey; }
    @Override public String toString() { return "TagKey[" + registry.identifier() + " / " + location + "]"; }
}
