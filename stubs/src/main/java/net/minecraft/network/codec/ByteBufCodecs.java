// Stand-in for Minecraft's ByteBufCodecs (net.minecraft.network.codec): only what the mod calls. Typed on FriendlyByteBuf, not Netty's ByteBuf.
package net.minecraft.network.codec;

import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;

public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, Boolean> BOOL = StreamCodec.of(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
    StreamCodec<FriendlyByteBuf, Integer> INT = StreamCodec.of(FriendlyByteBuf::writeInt, FriendlyByteBuf::readInt);
    StreamCodec<FriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(FriendlyByteBuf::writeVarInt, FriendlyByteBuf::readVarInt);
    StreamCodec<FriendlyByteBuf, Float> FLOAT = StreamCodec.of(FriendlyByteBuf::writeFloat, FriendlyByteBuf::readFloat);
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);

    private static <B extends FriendlyByteBuf, T> StreamCodec<B, T> json(Codec<T> codec, java.util.function.Function<B, DynamicOps<com.google.gson.JsonElement>> ops) {
        return StreamCodec.of((b, v) -> b.writeUtf(codec.encodeStart(ops.apply(b), v).getOrThrow().toString()), b -> codec.parse(ops.apply(b), JsonParser.parseString(b.readUtf())).getOrThrow());
    }
    static <T> StreamCodec<FriendlyByteBuf, T> fromCodec(Codec<T> codec) { return json(codec, b -> JsonOps.INSTANCE); }
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) { return json(codec, b -> RegistryOps.create(JsonOps.INSTANCE, b.registryAccess())); }
    static <B extends FriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
        return c -> StreamCodec.of((b, l) -> { b.writeVarInt(l.size()); l.forEach(v -> c.encode(b, v)); }, b -> {
            List<V> out = new ArrayList<>();
            for (int n = b.readVarInt(); n > 0; n--) out.add(c.decode(b));
            return out;
        });
    }
    @SuppressWarnings("unchecked")
    private static <T> Registry<T> registryFor(RegistryFriendlyByteBuf b, ResourceKey<? extends Registry<T>> key) {
        return b.registryAccess().<T>lookup(key).orElseGet(() -> (Registry<T>) BuiltInRegistries.REGISTRY.getValue(key.identifier()));
    }
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> key) {
        return StreamCodec.of((b, v) -> b.writeUtf(registryFor(b, key).getKey(v).toString()), b -> registryFor(b, key).getValue(Identifier.parse(b.readUtf())));
    }
    static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> key) {
        return StreamCodec.of((b, h) -> b.writeUtf(h.unwrapKey().orElseThrow().identifier().toString()), b -> registryFor(b, key).get(Identifier.parse(b.readUtf())).orElseThrow());
    }
}
