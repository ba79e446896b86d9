/*
 * Fabric side of the platform helper. It supplies Fabric's creative tab builder, the loader's
 * mod-loaded check, a menu type built from a plain factory, and the fossil prep recipe lookup. The
 * recipe lookup reads the server's full recipe map when a server is reachable from the level, and
 * otherwise falls back to the recipes synced to the client.
 */
package com.blamejared.dustydiscoveries.fabric.platform;

import com.blamejared.dustydiscoveries.mixin.AccessRecipeManager;
import com.blamejared.dustydiscoveries.platform.IPlatformHelper;
import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeTypes;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;
import com.google.auto.service.AutoService;

import java.util.Collection;
import java.util.Collections;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

/**
 * `AutoService` writes the service entry that lets `Services.load` find this class through
 * `ServiceLoader`.
 */
@AutoService(IPlatformHelper.class)
public class FabricPlatformHelper implements IPlatformHelper {
    
    @Override
    public CreativeModeTab.Builder creativeTabBuilder() {
        
        return FabricItemGroup.builder();
    }
    
    @Override
    public boolean isModLoaded(String modId) {
        
        return FabricLoader.getInstance().isModLoaded(modId);
    }
    
    @Override
    public <T extends AbstractContainerMenu> MenuType<T> createMenuType(BiFunction<Integer, Inventory, T> factory) {
        
        // Adapts the `BiFunction` to `MenuType`'s constructor. The empty feature flag set means no
        // feature flag is required to use the menu.
        return new MenuType<>(factory::apply, FeatureFlagSet.of());
    }
    
    @Override
    public Collection<RecipeHolder<FossilPrepRecipe>> getFossilPrepRecipes(@Nullable Level level) {
        
        // A null level yields an empty list, so callers can stream the result without a null
        // check.
        if(level == null) {
            return Collections.emptyList();
        }
        // Reads the server's recipe map through the mixin accessor and returns every recipe of the
        // fossil prep type.
        if(level.getServer() instanceof MinecraftServer server) {
            return ((AccessRecipeManager) server.getRecipeManager()).dustydiscoveries$getRecipes().byType(DDRecipeTypes.FOSSIL_PREP.get());
        }
        // Client path: only the recipes the server has synchronised are available here.
        return level.recipeAccess().getSynchronizedRecipes().getAllOfType(DDRecipeTypes.FOSSIL_PREP.get());
    }
    
}
