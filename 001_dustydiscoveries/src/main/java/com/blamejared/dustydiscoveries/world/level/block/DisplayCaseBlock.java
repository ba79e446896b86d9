/*
 * Block side of a one-item display case in one dye colour. Interaction runs through two hooks.
 * useItemOn only fills an empty case and otherwise hands off, so the empty-hand hook
 * useWithoutItem can take the item out or turn it. Both paths write to the DisplayCaseBlockEntity
 * at the position and then call changed, which marks it for saving and pushes it to clients.
 */
package com.blamejared.dustydiscoveries.world.level.block;

import com.blamejared.dustydiscoveries.world.level.block.entity.DisplayCaseBlockEntity;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Shows one item. An item used on an empty case goes in; an empty hand takes it out, or turns it
 * one step while sneaking.
 */
public class DisplayCaseBlock extends BaseEntityBlock {
    
    /**
     * The colour is part of the codec, so each coloured case decodes back to a block of the same
     * colour.
     */
    public static final MapCodec<DisplayCaseBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            propertiesCodec(),
            DyeColor.CODEC.fieldOf("color").forGetter(DisplayCaseBlock::getColor)
    ).apply(instance, DisplayCaseBlock::new));
    
    private final DyeColor color;
    
    public DisplayCaseBlock(Properties properties, DyeColor color) {
        
        super(properties);
        this.color = color;
    }
    
    public DyeColor getColor() {
        
        return color;
    }
    
    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        
        return CODEC;
    }
    
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        
        return new DisplayCaseBlockEntity(pos, state);
    }
    
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        
        // Each of these cases falls through with TRY_WITH_EMPTY_HAND, after which the game calls
        // useWithoutItem for a main-hand use. So an item held against a full case still reaches
        // the take-out path.
        if(stack.isEmpty() || !(level.getBlockEntity(pos) instanceof DisplayCaseBlockEntity displayCase) || !displayCase.isEmpty()) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        // split(1) takes one item off the held stack: five emeralds leave four in the hand and one
        // in the case.
        displayCase.setTheItem(stack.split(1));
        changed(level, pos, state, displayCase);
        return InteractionResult.SUCCESS;
    }
    
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        
        if(!(level.getBlockEntity(pos) instanceof DisplayCaseBlockEntity displayCase) || displayCase.isEmpty()) {
            return InteractionResult.PASS;
        }
        // Sneaking only turns the item, and the case stays full.
        if(player.isSecondaryUseActive()) {
            displayCase.rotation(displayCase.rotation().next());
        } else {
            player.getInventory().placeItemBackInInventory(displayCase.removeTheItem());
        }
        changed(level, pos, state, displayCase);
        return InteractionResult.SUCCESS;
    }
    
    /**
     * The state is passed as both old and new because only the block entity changed.
     * sendBlockUpdated sends the entity's update data to clients watching the block, so they
     * render the new item or rotation.
     */
    private static void changed(Level level, BlockPos pos, BlockState state, DisplayCaseBlockEntity displayCase) {
        
        displayCase.setChanged();
        level.sendBlockUpdated(pos, state, state, Block.UPDATE_CLIENTS);
    }
    
}
