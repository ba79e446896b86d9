// Stand-in for Minecraft's TextureSlot.
package net.minecraft.client.data.models.model;

public record TextureSlot(String getId) {
    public static final TextureSlot ALL = new TextureSlot("all");
    public static final TextureSlot TEXTURE = new TextureSlot("texture");
    public static final TextureSlot PARTICLE = new TextureSlot("particle");
    public static final TextureSlot SIDE = new TextureSlot("side");
    public static final TextureSlot TOP = new TextureSlot("top");
    public static final TextureSlot BOTTOM = new TextureSlot("bottom");
    public static final TextureSlot CONTENT = new TextureSlot("content");
    public static final TextureSlot LAYER0 = new TextureSlot("layer0");
}
