// Minecraft stand-in.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    /**
     * Strings; Minecraft uses ResourceKeys.
     */
    public static final String BUILDING_BLOCKS = "building_blocks", FUNCTIONAL_BLOCKS = "functional_blocks";
}
