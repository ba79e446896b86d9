// Stand-in for Minecraft's FriendlyByteBuf (net.minecraft.network): only what the mod calls. A growable byte array, not a Netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FriendlyByteBuf {
    private byte[] data = new byte[64];
    private int readerIndex, writerIndex;

    public FriendlyByteBuf writeByte(int b) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) b;
        return this;
    }
    public byte readByte() { if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("End of buffer"); return data[readerIndex++]; }
    public int readableBytes() { return writerIndex - readerIndex; }
    public FriendlyByteBuf writeBoolean(boolean b) { return writeByte(b ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }
    public FriendlyByteBuf writeInt(int v) { for (int s = 24; s >= 0; s -= 8) writeByte(v >>> s); return this; }
    public int readInt() { int v = 0; for (int i = 0; i < 4; i++) v = v << 8 | readByte() & 0xFF; return v; }
    public FriendlyByteBuf writeFloat(float v) { return writeInt(Float.floatToIntBits(v)); }
    public float readFloat() { return Float.intBitsToFloat(readInt()); }
    public FriendlyByteBuf writeVarInt(int v) {
        for (; (v & ~0x7F) != 0; v >>>= 7) writeByte(v & 0x7F | 0x80);
        return writeByte(v);
    }
    public int readVarInt() {
        int v = 0, shift = 0;
        for (byte b = (byte) 0x80; (b & 0x80) != 0; shift += 7) v |= ((b = readByte()) & 0x7F) << shift;
        return v;
    }
    public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(b.length); for (byte x : b) writeByte(x); return this; }
    public String readUtf() { byte[] b = new byte[readVarInt()]; for (int i = 0; i < b.length; i++) b[i] = readByte(); return new String(b, StandardCharsets.UTF_8); }
}
