// Minecraft stand-in.
package net.minecraft.core.registries;

public final class Registries {
    /**
     * Plain strings here; Minecraft uses ResourceKeys.
     */
    public static final String BLOCK = "block", ITEM = "item", MENU = "menu", POINT_OF_INTEREST_TYPE = "point_of_interest_type", VILLAGER_PROFESSION = "villager_profession", LOOT_TABLE = "loot_table", TRADE_SET = "trade_set";
}
