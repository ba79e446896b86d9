// Stand-in for Minecraft.
package net.minecraft.nbt;
import com.google.gson.JsonObject;
public record CompoundTag(JsonObject json) {
  public CompoundTag() { this(new JsonObject()); }
}
