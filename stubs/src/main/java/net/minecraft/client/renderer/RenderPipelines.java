// Stand-in for RenderPipelines (net.minecraft.client.renderer): only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;

public class RenderPipelines {
    public static final RenderPipeline GUI_TEXTURED = new RenderPipeline(Identifier.fromNamespaceAndPath("minecraft", "pipeline/gui_textured"));
}
