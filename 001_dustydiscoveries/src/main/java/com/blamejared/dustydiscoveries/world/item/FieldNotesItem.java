/*
 * Turns fossil field notes into a map that points at a fossil. A stack made by
 * templateWithFossilComponents carries a structure tag in the FOSSIL component. On use, that tag
 * is read back and the server level is asked for the nearest matching structure around the player.
 * When one is found, one notes is traded for a map with a target marker on it. Notes without the
 * component fall through to other handling.
 */
package com.blamejared.dustydiscoveries.world.item;

import com.blamejared.dustydiscoveries.core.component.DDComponents;
import com.blamejared.dustydiscoveries.world.level.saveddata.maps.DDMapDecorationTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

/**
 * Notes that lead to a fossil: used on a server, one notes becomes a map to the nearest structure
 * of the tag in DDComponents.FOSSIL, as an exploration map is made.
 */
public class FieldNotesItem extends Item {
    
    /**
     * Handed to findNearestMapStructure as its search radius around the player's block position.
     */
    private static final int SEARCH_RADIUS = 100;
    
    public FieldNotesItem(Properties properties) {
        
        super(properties);
    }
    
    /**
     * Static and independent of any instance: the result is always fossil field notes, differing
     * only in the tag. The FOSSIL value set here is what use later reads back.
     */
    public static ItemStackTemplate templateWithFossilComponents(TagKey<Structure> fossils) {
        
        return new ItemStackTemplate(DDItems.FOSSIL_FIELD_NOTES.get(), DataComponentPatch.builder()
                .set(DDComponents.FOSSIL.get(), fossils)
                .build());
    }
    
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        
        final ItemStack notes = player.getItemInHand(hand);
        final TagKey<Structure> fossils = notes.get(DDComponents.FOSSIL.get());
        // PASS rather than FAIL, so a stack with no tag lets other use handling run.
        if(fossils == null) {
            return InteractionResult.PASS;
        }
        // The client only reports SUCCESS so the hand swings. The search, the map and the stack
        // change all happen on the server.
        if(!(level instanceof ServerLevel serverLevel)) {
            return InteractionResult.SUCCESS;
        }
        // With false, structures already marked on earlier maps are not skipped, so the same
        // fossil can be found again.
        final BlockPos fossil = serverLevel.findNearestMapStructure(fossils, player.blockPosition(), SEARCH_RADIUS, false);
        if(fossil == null) {
            player.displayClientMessage(Component.translatable("item.dustydiscoveries.fossil_field_notes.no_fossil"), true);
            return InteractionResult.FAIL;
        }
        // Scale 2 makes one map pixel cover 4 by 4 blocks, so the 128-pixel map spans 512 blocks
        // centred on the fossil. The two trues turn on position tracking and unlimited tracking.
        final ItemStack map = MapItem.create(serverLevel, fossil.getX(), fossil.getZ(), (byte) 2, true, true);
        // Fills the map's colours from biomes now, so it shows terrain before anyone walks there.
        MapItem.renderBiomePreviewMap(serverLevel, map);
        MapItemSavedData.addTargetDecoration(map, fossil, "+", BuiltInRegistries.MAP_DECORATION_TYPE.wrapAsHolder(DDMapDecorationTypes.FOSSIL.get()));
        map.set(DataComponents.ITEM_NAME, Component.translatable("filled_map.dustydiscoveries.fossil"));
        // Shrinking before the map goes in means that a last notes leaves its slot empty first.
        notes.shrink(1);
        player.getInventory().placeItemBackInInventory(map);
        return InteractionResult.SUCCESS;
    }
    
}
