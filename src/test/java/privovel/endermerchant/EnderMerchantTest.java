/*
 * JUnit checks of the mod's wiring, all run against one event bus started by standin.Launcher.
 * They cover the profession's job site, the trade-set JSON resources, the creative tab contents
 * and the client screen factory. Most tests post an event on that bus and then inspect what the
 * listeners left in it.
 */
package privovel.endermerchant;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.Test;

public class EnderMerchantTest {
    /**
     * Built once for the class. Launcher has already posted RegisterEvent, so the deferred holders
     * used below have values.
     */
    private static final net.neoforged.bus.api.IEventBus BUS = standin.Launcher.start();

    @Test
    public void aetheristTakesTheAetherTableAsJobSite() {
        assertTrue(EnderMerchant.AETHERIST.get().acquirableJobSite().test(EnderMerchant.AETHERIST_POI));
        EnderMerchant.AETHERIST_TRADES.values().forEach(key -> assertNotNull(getClass().getResource("/data/endermerchant/trade_set/" + key.identifier().path() + ".json")));
    }

    @Test
    public void onlyTheFunctionalBlocksTabGetsTheAetherTable() {
        assertEquals(List.of(new net.minecraft.world.item.ItemStack(EnderMerchant.AETHER_TABLE_ITEM.get())), BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).items);
        // Any other tab must come back empty. Building blocks stands in for the rest.
        assertEquals(List.of(), BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).items);
    }

    @Test
    public void theClientOpensAnAetherTableScreenForTheMenu() {
        RegisterMenuScreensEvent.ScreenConstructor screen = BUS.post(new RegisterMenuScreensEvent()).screens.get(EnderMerchant.AETHER_TABLE_MENU.get());
        // The null inventory is accepted because AetherTableMenu never reads its inventory
        // argument.
        assertTrue(screen.create(new AetherTableMenu(0, null), null, null) instanceof privovel.endermerchant.client.AetherTableScreen);
    }
}
