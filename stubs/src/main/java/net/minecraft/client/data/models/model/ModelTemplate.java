// Stand-in for Minecraft's ModelTemplate.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record ModelTemplate(Identifier parent, TextureSlot... slots) {
    public Identifier create(Block block, TextureMapping mapping, BiConsumer<Identifier, JsonElement> output) { return createWithSuffix(block, "", mapping, output); }
    public Identifier create(net.minecraft.world.item.Item item, TextureMapping mapping, BiConsumer<Identifier, JsonElement> output) { return create(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item).withPrefix("item/"), mapping, output); }

    public Identifier createWithSuffix(Block block, String suffix, TextureMapping mapping, BiConsumer<Identifier, JsonElement> output) {
        return create(TextureMapping.getBlockTexture(block, suffix).sprite(), mapping, output);
    }

    private Identifier create(Identifier target, TextureMapping mapping, BiConsumer<Identifier, JsonElement> output) {
        JsonObject json = new JsonObject(), textures = new JsonObject();
        json.addProperty("parent", parent.toString());
        for (TextureSlot slot : slots) textures.addProperty(slot.getId(), mapping.slots.get(slot).sprite().toString());
        json.add("textures", textures);
        output.accept(target, json);
        return target;
    }
}
