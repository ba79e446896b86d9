/*
 * Workstation block that opens the fossil prep menu on use. It has no block entity, so a menu is
 * built fresh for each opening and is bound only to the level and position.
 */
package com.blamejared.dustydiscoveries.world.level.block;

import com.blamejared.dustydiscoveries.world.inventory.FossilPrepStationMenu;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens the fossil prep menu, as a stonecutter opens its own.
 */
public class FossilPrepStationBlock extends Block {
    
    /**
     * simpleCodec encodes only the block properties, since the block keeps no other configuration.
     */
    public static final MapCodec<FossilPrepStationBlock> CODEC = simpleCodec(FossilPrepStationBlock::new);
    private static final Component CONTAINER_TITLE = Component.translatable("container.dustydiscoveries.fossil_prep_station");
    
    public FossilPrepStationBlock(Properties properties) {
        
        super(properties);
    }
    
    @Override
    public MapCodec<FossilPrepStationBlock> codec() {
        
        return CODEC;
    }
    
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        
        // Menus open on the server only. The client still returns SUCCESS, so the arm swings and
        // the use is consumed there too.
        if(!level.isClientSide()) {
            player.openMenu(state.getMenuProvider(level, pos));
        }
        return InteractionResult.SUCCESS;
    }
    
    @Override
    protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
        
        // state.getMenuProvider calls back into this override. ContainerLevelAccess.create hands
        // the menu this block's level and position, and the title is the shared translatable text.
        return new SimpleMenuProvider((containerId, inventory, player) -> new FossilPrepStationMenu(containerId, inventory, ContainerLevelAccess.create(level, pos)), CONTAINER_TITLE);
    }
    
}
