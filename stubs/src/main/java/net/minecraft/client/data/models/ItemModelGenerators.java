// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public record ItemModelGenerators(BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, com.google.gson.JsonElement> modelOutput) {
    public void generateFlatItem(Item item, ModelTemplate template) { itemModelOutput.accept(item, template.create(item, TextureMapping.layer0(item), modelOutput)); }
}
