// Stand-in for Minecraft's Equippable (net.minecraft.world.item.equipment): only what the mod calls.
package net.minecraft.world.item.equipment;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.world.entity.EquipmentSlot;

// Stub: the slot and one flag (the real record also has sounds, asset id, camera overlay, allowed entities...).
public record Equippable(EquipmentSlot slot, boolean swappable) {
    public static final Codec<Equippable> CODEC = RecordCodecBuilder.create(i -> i.group(
            EquipmentSlot.CODEC.fieldOf("slot").forGetter(Equippable::slot),
            Codec.BOOL.optionalFieldOf("swappable", true).forGetter(Equippable::swappable)).apply(i, Equippable::new));

    public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }

    public record Builder(EquipmentSlot slot) {
        public Equippable build() { return new Equippable(slot, true); }
    }
}
