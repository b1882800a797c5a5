/*
 * Block type that adds nothing to Block and only passes its properties on.
 */
package privovel.endermerchant;

import net.minecraft.world.level.block.Block;

/** Aether Table 方块：Aetherist 的工作站点。 */
public class AetherTableBlock extends Block {
    public AetherTableBlock(Properties properties) {
        super(properties);
    }
}
