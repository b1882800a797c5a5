/*
 * Client screen for AetherTableMenu that draws one solid rectangle as its background. renderBg
 * fills from leftPos, topPos across imageWidth by imageHeight in the ARGB colour 0xFFC6C6C6, whose
 * alpha FF makes it fully opaque. Everything else is left to AbstractContainerScreen.
 */
package privovel.endermerchant.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import privovel.endermerchant.AetherTableMenu;

/** Aether Table 界面：绘制面板背景。 */
public class AetherTableScreen extends AbstractContainerScreen<AetherTableMenu> {
    public AetherTableScreen(AetherTableMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
}
