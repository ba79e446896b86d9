// Stand-in for Minecraft's TextureSlot.
package net.minecraft.client.data.models.model;

public record TextureSlot(String getId) {
    public static final TextureSlot ALL = new TextureSlot("all"), TEXTURE = new TextureSlot("texture"), PARTICLE = new TextureSlot("particle"), SIDE = new TextureSlot("side"),
            TOP = new TextureSlot("top"), BOTTOM = new TextureSlot("bottom"), CONTENT = new TextureSlot("content"), LAYER0 = new TextureSlot("layer0");
}
