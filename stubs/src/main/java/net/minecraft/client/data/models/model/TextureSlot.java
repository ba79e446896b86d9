// Stand-in for Minecraft's TextureSlot (net.minecraft.client.data.models.model): only what the mod calls.
package net.minecraft.client.data.models.model;

import org.jspecify.annotations.Nullable;

public record TextureSlot(String getId, @Nullable TextureSlot getParent) {
    public static final TextureSlot ALL = new TextureSlot("all", null), TEXTURE = new TextureSlot("texture", ALL),
            PARTICLE = new TextureSlot("particle", TEXTURE), SIDE = new TextureSlot("side", ALL), TOP = new TextureSlot("top", ALL),
            BOTTOM = new TextureSlot("bottom", ALL), CONTENT = new TextureSlot("content", null), LAYER0 = new TextureSlot("layer0", null);
}
