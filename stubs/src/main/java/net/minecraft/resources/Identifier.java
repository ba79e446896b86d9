// Stand-in for Minecraft.
package net.minecraft.resources;
import com.mojang.serialization.Codec;
import java.util.function.UnaryOperator;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.*;
public record Identifier(String getNamespace, String getPath) {
  public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);
  public static final StreamCodec<FriendlyByteBuf, Identifier> STREAM_CODEC = ByteBufCodecs.STRING_UTF8.map(Identifier::parse, Identifier::toString);
  public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
  public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
  /**
   * Does no character validation, unlike Minecraft, which rejects invalid namespaces and paths.
   */
  public static Identifier parse(String id) { int i = id.indexOf(':'); return i < 0 ? withDefaultNamespace(id) : new Identifier(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }
  public Identifier withPath(String path) { return new Identifier(getNamespace, path); }
  public Identifier withPath(UnaryOperator<String> f) { return withPath(f.apply(getPath)); }
  public Identifier withPrefix(String prefix) { return withPath(prefix + getPath); }
  public String toString() { return getNamespace + ":" + getPath; }
  public int hashCode() { return toString().hashCode(); }
}
