/*
 * Carries the data needed to draw one display case, namely the item render state to show and the
 * rotation to apply, starting from a fresh item state and ROT_0.
 */
package com.blamejared.dustydiscoveries.client.renderer.blockentity.state;

import com.blamejared.dustydiscoveries.world.level.block.entity.DisplayCaseBlockEntity;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;

public class DisplayCaseRenderState extends BlockEntityRenderState {
    
    public ItemStackRenderState displayedItem = new ItemStackRenderState();
    public DisplayCaseBlockEntity.DisplayRotation displayRotation = DisplayCaseBlockEntity.DisplayRotation.ROT_0;
    
}
