// Stand-in for Minecraft's Packet (net.minecraft.network.protocol): only what the mod calls.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {}
