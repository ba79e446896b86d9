// Stand-in for Minecraft.
package net.minecraft.network.codec;
import com.google.gson.JsonParser;
import com.mojang.serialization.*;
import net.minecraft.network.*;
public interface ByteBufCodecs {
  StreamCodec<FriendlyByteBuf, Boolean> BOOL = StreamCodec.of(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
  StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = StreamCodec.of(FriendlyByteBuf::writeUtf, FriendlyByteBuf::readUtf);
  static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) {
    // Sends the value as JSON text in one string, where Minecraft encodes it as NBT.
    return StreamCodec.of((b, v) -> b.writeUtf(codec.encodeStart(b.registryAccess().createSerializationContext(JsonOps.INSTANCE), v).getOrThrow().toString()),
        b -> codec.parse(b.registryAccess().createSerializationContext(JsonOps.INSTANCE), JsonParser.parseString(b.readUtf())).getOrThrow());
  }
}
