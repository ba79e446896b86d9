// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;
import java.util.Locale;
public enum TextureSlot {
  ALL, TEXTURE, PARTICLE, SIDE, TOP, BOTTOM, CONTENT, LAYER0;
  public String getId() { return name().toLowerCase(Locale.ROOT); }
}
