package privovel.endermerchant.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import privovel.endermerchant.AetherTableMenu;

/** Aether Table 界面：绘制面板背景。 */
public class AetherTableScreen extends AbstractContainerScreen<AetherTableMenu> {
    public AetherTableScreen(AetherTableMenu menu, net.minecraft.world.entity.player.Inventory playerInventory, net.minecraft.network.chat.Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
    }
}
