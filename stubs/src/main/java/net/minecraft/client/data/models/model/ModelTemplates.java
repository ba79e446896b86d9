// Stand-in for Minecraft's ModelTemplates (net.minecraft.client.data.models.model): only what the mod calls.
package net.minecraft.client.data.models.model;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = create("cube_all", TextureSlot.ALL);
    public static final ModelTemplate CUBE_BOTTOM_TOP = create("cube_bottom_top", TextureSlot.TOP, TextureSlot.BOTTOM, TextureSlot.SIDE);
    public static final ModelTemplate FLAT_ITEM = createItem("generated", TextureSlot.LAYER0);

    // As NeoForge: "modid:name" keeps its namespace, a plain name is minecraft's.
    public static ModelTemplate create(String name, TextureSlot... slots) { return new ModelTemplate(Optional.of(Identifier.parse(name).withPrefix("block/")), Optional.empty(), slots); }
    public static ModelTemplate createItem(String name, TextureSlot... slots) { return new ModelTemplate(Optional.of(Identifier.parse(name).withPrefix("item/")), Optional.empty(), slots); }
}
