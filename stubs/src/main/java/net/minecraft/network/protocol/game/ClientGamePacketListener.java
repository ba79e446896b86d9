// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;
import net.minecraft.network.PacketListener;
public interface ClientGamePacketListener extends PacketListener {}
