// Stand-in for Minecraft.
package net.minecraft.world.item.equipment;
import com.mojang.serialization.*;
import net.minecraft.world.entity.*;
public record Equippable(EquipmentSlot slot) {
  public static final Codec<Equippable> CODEC = EquipmentSlot.CODEC.fieldOf("slot").xmap(Equippable::new, Equippable::slot).codec();
}
