// Stand-in for Minecraft's ItemModelGenerators (net.minecraft.client.data.models): only what the mod calls.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import java.util.function.*;
import net.minecraft.client.data.models.model.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    public final BiConsumer<Item, Identifier> itemModelOutput;
    public final BiConsumer<Identifier, Supplier<JsonElement>> modelOutput;

    public ItemModelGenerators(BiConsumer<Item, Identifier> itemModelOutput, BiConsumer<Identifier, Supplier<JsonElement>> modelOutput) {
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public void generateFlatItem(Item item, ModelTemplate template) { itemModelOutput.accept(item, template.create(item, TextureMapping.layer0(item), modelOutput)); }
}
