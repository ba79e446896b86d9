// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;
import com.google.gson.JsonObject;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.resources.Identifier;
public record ModelTemplate(Identifier parent, TextureSlot... slots) {
  public Identifier create(Identifier target, TextureMapping mapping, ModelProvider.Output output) {
    JsonObject json = new JsonObject(), textures = new JsonObject();
    json.addProperty("parent", parent.toString());
    for (TextureSlot slot : slots) textures.addProperty(slot.getId(), mapping.get(slot).sprite().toString());
    json.add("textures", textures);
    output.save("models", target, json);
    return target;
  }
}
