// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public record Enchantment(Component description, int maxLevel) {
  public static final Codec<Enchantment> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
      ComponentSerialization.CODEC.fieldOf("description").forGetter(Enchantment::description),
      Codec.INT.fieldOf("max_level").forGetter(Enchantment::maxLevel)).apply(i, Enchantment::new));
  public static final Codec<Holder<Enchantment>> CODEC = RegistryFixedCodec.create(Registries.ENCHANTMENT);
}
