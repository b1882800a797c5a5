// Minecraft stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
    /**
     * String, not SoundEvent.
     */
    public static final String VILLAGER_WORK_CLERIC = "entity.villager.work_cleric";
}
