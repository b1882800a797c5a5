/*
 * Aether Table menu with no slots. Its menu type is read from EnderMerchant.AETHER_TABLE_MENU when
 * a menu is built, so that holder must already have a value, and the player inventory argument
 * goes unused.
 */
package privovel.endermerchant;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/** Aether Table 菜单：本身没有槽位。 */
public class AetherTableMenu extends AbstractContainerMenu {
    public AetherTableMenu(int containerId, Inventory playerInventory) {
        super(EnderMerchant.AETHER_TABLE_MENU.get(), containerId);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // With no slots, a shift-click on any index moves nothing and yields the empty stack.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // Always true, so the menu is never closed on the grounds that it has become invalid.
        return true;
    }
}
