// Stand-in for Minecraft.
package net.minecraft.core;
public interface HolderOwner<T> {}
