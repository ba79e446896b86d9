// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
public class FriendlyByteBuf {
  /**
   * Keeps values as objects in a queue rather than as bytes.
   */
  private final Queue<Object> values = new ArrayDeque<>();
  public FriendlyByteBuf writeBoolean(boolean b) { values.add(b); return this; }
  public boolean readBoolean() { return (Boolean) values.remove(); }
  public FriendlyByteBuf writeUtf(String s) { values.add(s); return this; }
  public String readUtf() { return (String) values.remove(); }
}
