// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;
import net.minecraft.resources.Identifier;
public class ModelTemplates {
  public static final ModelTemplate CUBE_ALL = create("cube_all", TextureSlot.ALL);
  public static final ModelTemplate CUBE_BOTTOM_TOP = create("cube_bottom_top", TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE);
  public static final ModelTemplate FLAT_ITEM = createItem("generated", TextureSlot.LAYER0);
  public static ModelTemplate create(String name, TextureSlot... slots) { return new ModelTemplate(Identifier.parse(name).withPrefix("block/"), slots); }
  public static ModelTemplate createItem(String name, TextureSlot... slots) { return new ModelTemplate(Identifier.parse(name).withPrefix("item/"), slots); }
}
