// Stand-in for Minecraft's Tag (net.minecraft.nbt): only what the mod calls. Tags are JSON trees here.
package net.minecraft.nbt;

import com.google.gson.JsonElement;

public interface Tag {
    JsonElement json();
    Tag copy();
}
