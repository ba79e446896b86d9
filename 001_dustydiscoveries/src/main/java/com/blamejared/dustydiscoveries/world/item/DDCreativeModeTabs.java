/*
 * Registers the mod's creative tab. It is built with the platform's tab builder and lists every
 * entry that `DDItems.getEntries` returns.
 */
package com.blamejared.dustydiscoveries.world.item;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.platform.Services;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

@AutoService(IRegister.class)
public class DDCreativeModeTabs implements IRegister {
    
    private static final RegistrationProvider<CreativeModeTab> TABS = RegistrationProvider.get(Registries.CREATIVE_MODE_TAB, DDConstants.MODID);
    
    /**
     * The tab is registered under the mod id. The icon is a supplier, so the station item is only
     * read when the icon is needed. `displayItems` adds each registered item, including the block
     * items.
     */
    public static final RegistryObject<CreativeModeTab> DUSTY_DISCOVERIES = TABS.register(DDConstants.MODID, () -> Services.PLATFORM.creativeTabBuilder()
            .title(Component.translatable("itemGroup.dustydiscoveries"))
            .icon(() -> new ItemStack(DDItems.FOSSIL_PREP_STATION.get()))
            .displayItems((parameters, output) -> DDItems.getEntries().forEach(item -> output.accept(item.get())))
            .build());
    
    public static Collection<RegistryObject<CreativeModeTab>> getEntries() {
        
        return TABS.getEntries();
    }
    
}
