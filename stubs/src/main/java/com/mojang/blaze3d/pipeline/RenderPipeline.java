// Stand-in for Minecraft.
package com.mojang.blaze3d.pipeline;
/**
 * Empty, unlike Minecraft's RenderPipeline.
 */
public class RenderPipeline {}
