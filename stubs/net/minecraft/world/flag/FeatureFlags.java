// Minecraft stand-in.
package net.minecraft.world.flag;

public final class FeatureFlags {
    /**
     * String, not FeatureFlagSet.
     */
    public static final String VANILLA_SET = "vanilla";
}
