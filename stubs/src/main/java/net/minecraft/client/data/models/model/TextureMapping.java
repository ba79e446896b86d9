// Stand-in for Minecraft's TextureMapping.
package net.minecraft.client.data.models.model;

import java.util.*;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
    final Map<TextureSlot, Material> slots = new HashMap<>();

    public TextureMapping put(TextureSlot slot, Material material) {
        slots.put(slot, material);
        return this;
    }

    public static TextureMapping defaultTexture(Block block) { return new TextureMapping().put(TextureSlot.TEXTURE, getBlockTexture(block)); }
    public static TextureMapping cube(Material all) { return new TextureMapping().put(TextureSlot.ALL, all); }
    public static TextureMapping layer0(net.minecraft.world.item.Item item) { return new TextureMapping().put(TextureSlot.LAYER0, new Material(BuiltInRegistries.ITEM.getKey(item).withPrefix("item/"))); }
    public static Material getBlockTexture(Block block) { return getBlockTexture(block, ""); }
    public static Material getBlockTexture(Block block, String suffix) { return new Material(BuiltInRegistries.BLOCK.getKey(block).withPath(path -> "block/" + path + suffix)); }

    public static TextureMapping cubeBottomTop(Block block) {
        return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block, "_side")).put(TextureSlot.TOP, getBlockTexture(block, "_top")).put(TextureSlot.BOTTOM, getBlockTexture(block, "_bottom"));
    }
}
