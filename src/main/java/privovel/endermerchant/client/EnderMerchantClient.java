package privovel.endermerchant.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import privovel.endermerchant.EnderMerchant;

/**
 * 客户端初始化：注册 GUI Screen
 *
 * 该类只在客户端加载（@Mod dist = Dist.CLIENT）。它负责将 MenuType 与具体的
 * Screen 实现绑定，从而玩家界面可被创建并显示。
 */
@Mod(value = EnderMerchant.MOD_ID, dist = Dist.CLIENT)
public class EnderMerchantClient {
    /**
     * This constructor runs only on the client, so the Screen classes are referenced only on that
     * side. It receives the mod event bus, where the screen registration event fires.
     */
    public EnderMerchantClient(IEventBus modEventBus) {
        // 通过事件总线监听屏幕注册事件，当客户端准备好 Screen 注册表时会调用 registerScreens
        modEventBus.addListener(this::registerScreens);
    }

    /**
     * 将 MenuType 与 Screen 构造器绑定。
     */
    private void registerScreens(RegisterMenuScreensEvent event) {
        // 将我们 mod 注册的 AETHER_TABLE_MENU 与 AetherTableScreen 关联起来。
        event.register(EnderMerchant.AETHER_TABLE_MENU.get(), AetherTableScreen::new);
    }
}
