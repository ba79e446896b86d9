// Stand-in for Minecraft's Equippable.
package net.minecraft.world.item.equipment;

import com.mojang.serialization.Codec;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot) {
    public static final Codec<Equippable> CODEC = EquipmentSlot.CODEC.fieldOf("slot").xmap(Equippable::new, Equippable::slot).codec();
}
