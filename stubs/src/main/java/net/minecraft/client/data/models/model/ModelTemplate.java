// Stand-in for Minecraft's ModelTemplate (net.minecraft.client.data.models.model): only what the mod calls.
package net.minecraft.client.data.models.model;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelTemplate {
    private final Optional<Identifier> model;
    private final Optional<String> suffix;
    private final List<TextureSlot> requiredSlots;

    public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    public Identifier create(Block block, TextureMapping mapping, BiConsumer<Identifier, Supplier<JsonElement>> output) { return createWithSuffix(block, "", mapping, output); }
    public Identifier create(Item item, TextureMapping mapping, BiConsumer<Identifier, Supplier<JsonElement>> output) { return create(ModelLocationUtils.getModelLocation(item), mapping, output); }

    public Identifier createWithSuffix(Block block, String extra, TextureMapping mapping, BiConsumer<Identifier, Supplier<JsonElement>> output) {
        return create(ModelLocationUtils.getModelLocation(block, extra + suffix.orElse("")), mapping, output);
    }

    public Identifier create(Identifier target, TextureMapping mapping, BiConsumer<Identifier, Supplier<JsonElement>> output) {
        JsonObject json = new JsonObject(), textures = new JsonObject();
        model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        requiredSlots.forEach(slot -> textures.addProperty(slot.getId(), mapping.get(slot).sprite().toString()));
        if (!textures.isEmpty()) json.add("textures", textures);
        output.accept(target, () -> json);
        return target;
    }
}
