// Minecraft stand-in.
package net.minecraft.world.entity.ai.village.poi;

public final class PoiTypes {
    /**
     * Empty; Minecraft maps each state.
     */
    private static void registerBlockStates(net.minecraft.core.Holder<PoiType> type, java.util.Set<net.minecraft.world.level.block.state.BlockState> states) {
    }
}
