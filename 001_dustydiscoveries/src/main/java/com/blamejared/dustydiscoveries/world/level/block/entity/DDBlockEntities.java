/*
 * Registers one block entity type, display_case, whose valid blocks are the display cases of every
 * color from DDBlocks; @AutoService exposes the class as an IRegister service.
 */
package com.blamejared.dustydiscoveries.world.level.block.entity;

import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.google.auto.service.AutoService;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;

@AutoService(IRegister.class)
public class DDBlockEntities implements IRegister {
    
    private static final RegistrationProvider<BlockEntityType<?>> REGISTRY = RegistrationProvider.get(
            Registries.BLOCK_ENTITY_TYPE,
            "dustydiscoveries"
    );
    
    /**
     * The supplier calls get() on each display case block, so it must only run after the DDBlocks
     * entries are registered; the type accepts exactly the collected set of blocks.
     */
    public static final RegistryObject<BlockEntityType<DisplayCaseBlockEntity>> DISPLAY_CASE = REGISTRY.register(
            "display_case",
            () -> new BlockEntityType<>(
                    DisplayCaseBlockEntity::new,
                    DDBlocks.DISPLAY_CASES.asList().stream()
                            .map(RegistryObject::get)
                            .collect(Collectors.toSet())
            )
    );
    
    public static Collection<RegistryObject<BlockEntityType<?>>> getEntries() {
        return REGISTRY.getEntries();
    }
}
