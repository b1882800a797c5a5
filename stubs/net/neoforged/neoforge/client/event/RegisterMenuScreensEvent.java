// NeoForge stand-in. It keeps what it is given.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
    public final java.util.Map<MenuType<?>, ScreenConstructor<?>> screens = new java.util.HashMap<>();
    /**
     * A later registration replaces an earlier one; Minecraft throws on a duplicate menu type.
     */
    public <M extends AbstractContainerMenu> void register(MenuType<M> menuType, ScreenConstructor<M> screenConstructor) { screens.put(menuType, screenConstructor); }
    public interface ScreenConstructor<M extends AbstractContainerMenu> {
        net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M> create(M menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
    }
}
