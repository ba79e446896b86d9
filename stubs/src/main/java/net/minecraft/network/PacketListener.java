// Stand-in for Minecraft's PacketListener (net.minecraft.network): only what the mod calls.
package net.minecraft.network;

public interface PacketListener {}
