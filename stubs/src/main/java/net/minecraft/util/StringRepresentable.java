// Stand-in for Minecraft.
package net.minecraft.util;
import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.Supplier;
public interface StringRepresentable {
  String getSerializedName();
  static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
    // Unknown names throw, not a DataResult error.
    return Codec.STRING.xmap(name -> Arrays.stream(values.get()).filter(v -> v.getSerializedName().equals(name)).findFirst().orElseThrow(), StringRepresentable::getSerializedName);
  }
}
