// Minecraft stand-in. A block without properties has one state.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    /**
     * New single state each call; Minecraft keeps one definition.
     */
    public StateDefinition getStateDefinition() { return new StateDefinition(List.of(new BlockState((Block) this))); }
    public record StateDefinition(List<BlockState> getPossibleStates) {
    }
    /**
     * Setters ignore arguments; Minecraft records them.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties setId(net.minecraft.resources.ResourceKey<Block> id) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
        public Properties sound(net.minecraft.world.level.block.SoundType soundType) { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> lightEmission) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
    }
}
