/*
 * Supplies the NeoForge versions of the operations that shared mod code asks the platform for.
 * AutoService registers the class as an IPlatformHelper service so it can be found through
 * ServiceLoader. It builds creative tabs and menu types, checks loaded mods via ModList, and looks
 * up fossil-prep recipes. A level that has a server reads those recipes from the server's recipe
 * manager, and any other level gets the shared static list.
 */
package com.blamejared.dustydiscoveries.neoforge.platform;

import com.blamejared.dustydiscoveries.mixin.AccessRecipeManager;
import com.blamejared.dustydiscoveries.platform.IPlatformHelper;
import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeTypes;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;
import com.google.auto.service.AutoService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.function.BiFunction;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

import org.jspecify.annotations.Nullable;

@AutoService(IPlatformHelper.class)
public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public CreativeModeTab.Builder creativeTabBuilder() {
        // The builder starts with its tab placed in the top row at column 0.
        return new CreativeModeTab.Builder(CreativeModeTab.Row.TOP, 0);
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public <T extends AbstractContainerMenu> MenuType<T> createMenuType(BiFunction<Integer, Inventory, T> factory) {
        // factory::apply adapts the BiFunction to the constructor MenuType expects. The empty
        // FeatureFlagSet means the menu type needs no feature flag to be enabled.
        return new MenuType<>(factory::apply, FeatureFlagSet.of());
    }

    // Fallback used when the level has no server, i.e. the recipes are held on the client
    public static final Collection<RecipeHolder<FossilPrepRecipe>> FOSSIL_PREP_RECIPES = new ArrayList<>();

    /**
     * A null level yields an empty list, never the static one.
     */
    @Override
    public Collection<RecipeHolder<FossilPrepRecipe>> getFossilPrepRecipes(@Nullable Level level) {
        if(level == null) {
            return Collections.emptyList();
        }
        // The pattern match also fails when getServer() returns null, which sends client-side
        // levels to the static fallback.
        if(level.getServer() instanceof MinecraftServer server) {
            // The cast only works because the AccessRecipeManager mixin is applied to the server's
            // RecipeManager. The recipes come back filtered to the fossil-prep recipe type.
            return ((AccessRecipeManager)server.getRecipeManager()).dustydiscoveries$getRecipes().byType(DDRecipeTypes.FOSSIL_PREP.get());
        }
        return FOSSIL_PREP_RECIPES;
    }

}
