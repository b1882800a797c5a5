// Minecraft stand-in: it starts the mod as NeoForge does.
package standin;

import net.neoforged.bus.api.IEventBus;

public final class Launcher {
    public static IEventBus start() {
        IEventBus bus = net.neoforged.bus.api.BusBuilder.builder().build();
        new privovel.endermerchant.EnderMerchant(bus, new net.neoforged.fml.ModContainer());
        new privovel.endermerchant.client.EnderMerchantClient(bus);
        // Posted once; NeoForge posts one per registry.
        bus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        return bus;
    }
    public static void main(String[] args) {
        System.out.println("Functional Blocks: " + start().post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(net.minecraft.world.item.CreativeModeTabs.FUNCTIONAL_BLOCKS)).items);
    }
}
