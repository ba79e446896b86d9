// Stand-in for Minecraft.
package net.minecraft.core.component;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public interface DataComponentType<T> {
  Codec<T> codec();
  static <T> Builder<T> builder() { return new Builder<>(); }
  class Builder<T> implements DataComponentType<T> {
    private Codec<T> codec;
    public Codec<T> codec() { return codec; }
    public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
    /**
     * The stream codec is ignored in this stub.
     */
    public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
    public DataComponentType<T> build() { return this; }
  }
}
