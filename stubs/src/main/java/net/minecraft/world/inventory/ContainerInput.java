// Stand-in for Minecraft's ContainerInput (net.minecraft.world.inventory; ClickType before 26.1): only what the mod calls.
package net.minecraft.world.inventory;

public enum ContainerInput { PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL }
