// Stand-in for RenderPipeline (com.mojang.blaze3d.pipeline): an opaque named pipeline.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
    private final net.minecraft.resources.Identifier location;

    public RenderPipeline(net.minecraft.resources.Identifier location) { this.location = location; }

    public net.minecraft.resources.Identifier getLocation() { return location; }
}
