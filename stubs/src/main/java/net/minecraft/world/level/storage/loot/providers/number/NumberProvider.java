// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;
import com.mojang.serialization.*;
public interface NumberProvider {
  /**
   * Only constant values here, unlike Minecraft.
   */
  Codec<NumberProvider> CODEC = Codec.FLOAT.xmap(ConstantValue::exactly, provider -> ((ConstantValue) provider).value());
}
