// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import com.google.gson.JsonObject;

public record CompoundTag(JsonObject json) {
    public CompoundTag() { this(new JsonObject()); }
}
