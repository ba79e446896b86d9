/*
 * Registers the fossil prep station's menu type. The menu type is built by the platform helper
 * from the menu's two-argument constructor.
 */
package com.blamejared.dustydiscoveries.world.inventory;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.platform.Services;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;

@AutoService(IRegister.class)
public class DDMenuTypes implements IRegister {
    
    private static final RegistrationProvider<MenuType<?>> MENU_TYPES = RegistrationProvider.get(Registries.MENU, DDConstants.MODID);
    
    /**
     * `FossilPrepStationMenu::new` binds to the (int, Inventory) constructor, which uses
     * `ContainerLevelAccess.NULL`.
     */
    public static final RegistryObject<MenuType<FossilPrepStationMenu>> FOSSIL_PREP_STATION = MENU_TYPES.register("fossil_prep_station", () -> Services.PLATFORM.createMenuType(FossilPrepStationMenu::new));
    
    public static Collection<RegistryObject<MenuType<?>>> getEntries() {
        
        return MENU_TYPES.getEntries();
    }
    
}
