/*
 * Mixin invoker that lets mod code call PoiTypes' private static registerBlockStates to tie a set
 * of block states to a point-of-interest type.
 */
package privovel.endermerchant.mixin;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/** 调用 PoiTypes 的私有方法 registerBlockStates。 */
@Mixin(PoiTypes.class)
public interface PoiTypesInvoker {
    @Invoker("registerBlockStates")
    static void enderMerchant$registerBlockStates(Holder<PoiType> poiType, Set<BlockState> states) {
        // Mixin replaces this body with a call to the target method, so reaching this throw means
        // the invoker was not applied.
        throw new AssertionError();
    }
}
