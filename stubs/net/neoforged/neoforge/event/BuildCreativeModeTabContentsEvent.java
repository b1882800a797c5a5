// NeoForge stand-in. It keeps what it is given.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.ItemStack;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    private final String tabKey;
    public final java.util.List<ItemStack> items = new java.util.ArrayList<>();
    public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
    public String getTabKey() { return tabKey; }
    /**
     * Keeps duplicates; NeoForge rejects an already added stack.
     */
    public void accept(ItemStack stack) { items.add(stack); }
}
