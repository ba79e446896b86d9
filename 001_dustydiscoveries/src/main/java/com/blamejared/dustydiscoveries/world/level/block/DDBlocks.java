/*
 * Registers the mod's blocks in the block registry under the dustydiscoveries namespace: one
 * display case per color, a brushable fossilized bone block and a fossil prep station.
 * @AutoService lists the class as an IRegister service, so it can be found through ServiceLoader.
 * The registered entries are exposed through getEntries. modifyBlockEntityTypes must run after
 * registration, because it resolves the fossilized bone block and adds it to the vanilla brushable
 * block entity's valid blocks.
 */
package com.blamejared.dustydiscoveries.world.level.block;

import com.blamejared.dustydiscoveries.mixin.AccessBlockEntityType;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.google.auto.service.AutoService;

import java.util.Collection;
import java.util.HashSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraft.world.level.block.ColorCollection;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

@AutoService(IRegister.class)
public class DDBlocks implements IRegister {
    
    /**
     * One provider shared by every block field below; getEntries returns what it holds.
     */
    private static final RegistrationProvider<Block> BLOCKS = RegistrationProvider.get(Registries.BLOCK, "dustydiscoveries");
    
    /**
     * Pairs each color in ColorCollection.VALUES with its color-prefixed display_case name, so
     * every color gets its own DisplayCaseBlock that carries that color; these blocks never block
     * view, do not occlude neighbours and give light level 1 in every state.
     */
    public static final ColorCollection<RegistryObject<Block>> DISPLAY_CASES = ColorCollection.zipMap(
            ColorCollection.VALUES,
            ColorCollection.prefixWithColor(ColorCollection.create("display_case")),
            (color, name) -> BLOCKS.block(
                    name, (properties) -> new DisplayCaseBlock(properties, color),
                    BlockBehaviour.Properties.of()
                            .isViewBlocking((blockState, blockGetter, blockPos) -> false)
                            .noOcclusion()
                            .mapColor(MapColor.DIAMOND)
                            .strength(2F)
                            .lightLevel(state -> 1)
            )
    );
    
    /**
     * Brushing turns it into a plain bone block, playing the armadillo brush sound while brushing
     * and the gravel completion sound at the end; it only drops with the correct tool.
     */
    public static final RegistryObject<Block> FOSSILIZED_BONE_BLOCK = BLOCKS.block(
            "fossilized_bone_block",
            properties -> new BrushableBlock(Blocks.BONE_BLOCK, SoundEvents.ARMADILLO_BRUSH, SoundEvents.BRUSH_GRAVEL_COMPLETED, properties),
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.SAND)
                    .instrument(NoteBlockInstrument.XYLOPHONE)
                    .requiresCorrectToolForDrops()
                    .strength(2F)
                    .sound(SoundType.BONE_BLOCK)
    );
    
    public static final RegistryObject<Block> FOSSIL_PREP_STATION = BLOCKS.block(
            "fossil_prep_station",
            FossilPrepStationBlock::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.SAND)
                    .instrument(NoteBlockInstrument.XYLOPHONE)
                    .requiresCorrectToolForDrops()
                    .strength(2F)
                    .sound(SoundType.BONE_BLOCK)
    );
    
    public static void modifyBlockEntityTypes() {
        // Copies the current valid blocks into a HashSet so the new block can be added whatever
        // set type the accessor returns, then writes the larger set back; get() here requires the
        // block to be registered already.
        var brushable = (AccessBlockEntityType) BlockEntityTypes.BRUSHABLE_BLOCK;
        
        final var blocks = new HashSet<>(brushable.dustydiscoveries$getValidBlocks());
        blocks.add(FOSSILIZED_BONE_BLOCK.get());
        
        brushable.dustydiscoveries$setValidBlocks(blocks);
    }
    
    public static Collection<RegistryObject<Block>> getEntries() {
        return BLOCKS.getEntries();
    }
}
