// Minecraft stand-in.
package net.minecraft.world.entity.npc.villager;

import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;

/**
 * workSound is a String; Minecraft uses SoundEvent.
 */
public record VillagerProfession(net.minecraft.network.chat.Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, Set<?> requestedItems, Set<?> secondaryPoi, String workSound, java.util.Map<Integer, ?> tradeSetsByLevel) {
}
