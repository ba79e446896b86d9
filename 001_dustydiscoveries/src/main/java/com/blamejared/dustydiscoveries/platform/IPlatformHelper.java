/*
 * Declares the loader-specific services that shared code calls through one interface: a creative
 * tab builder, a check for whether a mod is loaded, menu type creation from an (Integer,
 * Inventory) factory, and lookup of fossil prep recipes.
 */
package com.blamejared.dustydiscoveries.platform;

import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;

import java.util.Collection;
import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public interface IPlatformHelper {

    CreativeModeTab.Builder creativeTabBuilder();

    boolean isModLoaded(String modid);

    <T extends AbstractContainerMenu> MenuType<T> createMenuType(BiFunction<Integer, Inventory, T> function);

    Collection<RecipeHolder<FossilPrepRecipe>> getFossilPrepRecipes(@Nullable Level level);

}
