// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;
import java.util.*;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
public class TextureMapping {
  private final Map<TextureSlot, Material> slots = new HashMap<>();
  /**
   * Returns null for an unset slot, whereas Minecraft falls back to parent slots, then throws.
   */
  public Material get(TextureSlot slot) { return slots.get(slot); }
  public TextureMapping put(TextureSlot slot, Material material) {
    slots.put(slot, material);
    return this;
  }
  public static TextureMapping defaultTexture(Block block) { return new TextureMapping().put(TextureSlot.TEXTURE, getBlockTexture(block)); }
  public static Material getBlockTexture(Block block) { return getBlockTexture(block, ""); }
  public static Material getBlockTexture(Block block, String suffix) { return new Material(BuiltInRegistries.BLOCK.getKey(block).withPath(path -> "block/" + path + suffix)); }
}
