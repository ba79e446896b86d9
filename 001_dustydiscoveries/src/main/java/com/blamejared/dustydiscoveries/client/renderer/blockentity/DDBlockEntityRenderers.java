/*
 * Hands the display case block entity type and its renderer constructor to a registrar supplied by
 * the caller, so that loader-specific code decides how renderers are actually registered.
 */
package com.blamejared.dustydiscoveries.client.renderer.blockentity;

import com.blamejared.dustydiscoveries.world.level.block.entity.DDBlockEntities;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class DDBlockEntityRenderers {
    
    public static void registerEntityRenderers(final BiConsumer<BlockEntityType<?>, BlockEntityRendererProvider> registrar) {
        
        registrar.accept(DDBlockEntities.DISPLAY_CASE.get(), DisplayCaseRender::new);
    }
    
}
