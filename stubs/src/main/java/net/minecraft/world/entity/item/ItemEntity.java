// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.*;
public record ItemEntity(ItemStack getItem) {}
