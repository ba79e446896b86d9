// Stand-in for Minecraft's Enchantment (net.minecraft.world.item.enchantment): only what the mod calls.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.RegistryFixedCodec;

// Stub: data-driven, but only the description and the level cap (the real one has costs, slots, effects...).
public record Enchantment(Component description, int maxLevel) {
    public static final Codec<Enchantment> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(
            ComponentSerialization.CODEC.fieldOf("description").forGetter(Enchantment::description),
            Codec.INT.fieldOf("max_level").forGetter(Enchantment::maxLevel)).apply(i, Enchantment::new));
    public static final Codec<Holder<Enchantment>> CODEC = RegistryFixedCodec.create(Registries.ENCHANTMENT);

    public int getMaxLevel() { return maxLevel; }
}
