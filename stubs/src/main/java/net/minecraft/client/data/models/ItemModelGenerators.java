// Stand-in for Minecraft.
package net.minecraft.client.data.models;
import net.minecraft.client.data.models.model.*;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
public record ItemModelGenerators(ModelProvider.Output output) {
  public void generateFlatItem(Item item, ModelTemplate template) {
    Material texture = new Material(BuiltInRegistries.ITEM.getKey(item).withPrefix("item/"));
    output.item(item, template.create(texture.sprite(), new TextureMapping().put(TextureSlot.LAYER0, texture), output));
  }
}
