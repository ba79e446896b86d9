// Stand-in for Minecraft's LivingEntity (net.minecraft.world.entity): only what the mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public abstract class LivingEntity extends Entity implements ItemOwner {
    private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    protected LivingEntity(Level level) { super(level); }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public @Nullable ItemEntity drop(ItemStack stack, boolean randomly, boolean thrownFromHand) {
        return stack.isEmpty() ? null : new ItemEntity(level(), position().x, position().y + 1.3, position().z, stack);
    }
    @Override public float getVisualRotationYInDegrees() { return getYRot(); }
    @Override public LivingEntity asLivingEntity() { return this; }
}
