// Stand-in for Minecraft's HolderOwner (net.minecraft.core): only what the mod calls.
package net.minecraft.core;

public interface HolderOwner<T> {}
