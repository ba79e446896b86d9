/*
 * Client screen for the fossil prep station menu. It draws up to twelve of the menu's recipes as a
 * 4×3 grid of buttons and maps clicks on that same grid back to recipe indices. `renderBg` and
 * `mouseClicked` both loop over `visibleRecipes()` and compute cell positions from the same
 * constants, so the two stay in step. A hit is first applied to the local menu through
 * `clickMenuButton`, then sent to the server with the same index, so both sides select the same
 * recipe. The highlighted cell comes from the menu's synced selected index.
 */
package com.blamejared.dustydiscoveries.client.gui.screens.inventory;

import com.blamejared.dustydiscoveries.world.inventory.FossilPrepStationMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.crafting.display.SlotDisplayContext;

/**
 * Drawn with the vanilla stonecutter's textures: the input's recipes are buttons, and a click on
 * one picks it through the menu button of the same index.
 */
public class FossilPrepStationScreen extends AbstractContainerScreen<FossilPrepStationMenu> {
    
    /**
     * The scroller is always drawn disabled, because the grid never scrolls: only the first twelve
     * recipes are ever shown.
     */
    private static final Identifier SCROLLER_DISABLED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/scroller_disabled");
    private static final Identifier RECIPE_SELECTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_selected");
    private static final Identifier RECIPE_HIGHLIGHTED_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe_highlighted");
    private static final Identifier RECIPE_SPRITE = Identifier.withDefaultNamespace("container/stonecutter/recipe");
    private static final Identifier BG_LOCATION = Identifier.withDefaultNamespace("textures/gui/container/stonecutter.png");
    /**
     * 4 columns × 3 rows gives at most 12 buttons, the cap used in `visibleRecipes`.
     */
    private static final int RECIPES_COLUMNS = 4;
    private static final int RECIPES_ROWS = 3;
    /**
     * Each cell is 16 pixels wide and 18 pixels tall, and both loops step by these sizes.
     */
    private static final int RECIPES_IMAGE_SIZE_WIDTH = 16;
    private static final int RECIPES_IMAGE_SIZE_HEIGHT = 18;
    private static final int RECIPES_X = 52;
    private static final int RECIPES_Y = 14;
    
    public FossilPrepStationScreen(FossilPrepStationMenu menu, Inventory inventory, Component title) {
        
        super(menu, inventory, title);
    }
    
    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BG_LOCATION, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
        guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, SCROLLER_DISABLED_SPRITE, this.leftPos + 119, this.topPos + 15, 12, 15);
        int recipesX = this.leftPos + RECIPES_X;
        int recipesY = this.topPos + RECIPES_Y;
        for(int index = 0; index < this.visibleRecipes(); index++) {
            // Column is `index % 4` and row is `index / 4`. For example, index 5 is column 1, row
            // 1, so x = leftPos + 52 + 16 and y = topPos + 14 + 18 + 2 = topPos + 34.
            int x = recipesX + index % RECIPES_COLUMNS * RECIPES_IMAGE_SIZE_WIDTH;
            int y = recipesY + index / RECIPES_COLUMNS * RECIPES_IMAGE_SIZE_HEIGHT + 2;
            Identifier sprite = RECIPE_SPRITE;
            // The selected recipe takes priority over hover, so a selected cell keeps its selected
            // sprite while the mouse is over it.
            if(index == this.menu.getSelectedRecipeIndex()) {
                sprite = RECIPE_SELECTED_SPRITE;
            } else if(mouseX >= x && mouseY >= y && mouseX < x + RECIPES_IMAGE_SIZE_WIDTH && mouseY < y + RECIPES_IMAGE_SIZE_HEIGHT) {
                sprite = RECIPE_HIGHLIGHTED_SPRITE;
            }
            // The button sprite is drawn one pixel above the item's y, so the 18-pixel-tall button
            // frames the 16-pixel item.
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, sprite, x, y - 1, RECIPES_IMAGE_SIZE_WIDTH, RECIPES_IMAGE_SIZE_HEIGHT);
            // Shows the first stack that the recipe's result display resolves to in the current
            // level's context.
            guiGraphics.renderItem(this.menu.getRecipes().get(index).value().resultDisplay().resolveForFirstStack(SlotDisplayContext.fromLevel(this.minecraft.level)), x, y);
        }
    }
    
    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        
        int recipesX = this.leftPos + RECIPES_X;
        int recipesY = this.topPos + RECIPES_Y;
        for(int index = 0; index < this.visibleRecipes(); index++) {
            double x = event.x() - (recipesX + index % RECIPES_COLUMNS * RECIPES_IMAGE_SIZE_WIDTH);
            double y = event.y() - (recipesY + index / RECIPES_COLUMNS * RECIPES_IMAGE_SIZE_HEIGHT);
            // The bounds are checked before `clickMenuButton`, so the menu is only called for a
            // cell that was actually hit. Only when the local menu accepts the index is it sent to
            // the server.
            if(x >= 0 && y >= 0 && x < RECIPES_IMAGE_SIZE_WIDTH && y < RECIPES_IMAGE_SIZE_HEIGHT && this.menu.clickMenuButton(this.minecraft.player, index)) {
                // Sends the index to the server so the server's copy of the menu selects the same
                // recipe.
                this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, index);
                return true;
            }
        }
        // Clicks outside the grid fall through to normal slot handling.
        return super.mouseClicked(event, doubleClick);
    }
    
    private int visibleRecipes() {
        
        // Returns 0 when there is no input or the input has no recipes, which hides the grid.
        // Otherwise it is capped at 12; with 15 matching recipes, only indices 0–11 are shown or
        // clickable.
        return this.menu.hasInputItem() ? Math.min(this.menu.getNumberOfRecipes(), RECIPES_COLUMNS * RECIPES_ROWS) : 0;
    }
    
}
