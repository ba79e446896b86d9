// Stand-in for Minecraft.
package net.minecraft.resources;
import com.mojang.serialization.DynamicOps;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
public record RegistryOps<T>(HolderLookup.Provider lookupProvider) implements DynamicOps<T> {
  static final ThreadLocal<HolderLookup.Provider> CURRENT = new ThreadLocal<>();
  /**
   * The delegate ops are ignored, while Minecraft wraps them and forwards to them.
   */
  public static <T> RegistryOps<T> create(DynamicOps<T> delegate, HolderLookup.Provider lookupProvider) { return new RegistryOps<>(lookupProvider); }
  public <R> R withContext(Supplier<R> body) {
    HolderLookup.Provider previous = CURRENT.get();
    CURRENT.set(lookupProvider);
    try {
      return body.get();
    } finally {
      CURRENT.set(previous);
    }
  }
}
