/*
 * Registers one block, its block item, a menu type, a point-of-interest type and a villager
 * profession through deferred registers, which the constructor binds to the mod event bus so each
 * entry is created when its registry event fires. The suppliers chain together: the item and the
 * POI read AETHER_TABLE.get(), and the profession matches POIs by AETHERIST_POI_KEY and takes the
 * five per-level trade-set keys. Two further listeners add the item to the functional-blocks
 * creative tab and, at common setup, pass the table's block states to the Aetherist POI through a
 * mixin invoker.
 */
package privovel.endermerchant;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import privovel.endermerchant.mixin.PoiTypesInvoker;

/**
 * EnderMerchant 主 Mod 类。
 *
 * 全局入口：注册 Aether Table 方块、物品与界面；
 * 自定义乡民职业：Aetherist（以太师），共五级交易。
 */

@Mod(EnderMerchant.MOD_ID)
public class EnderMerchant {

    // mod id，用于资源定位与防止与原版冲突
    public static final String MOD_ID = "endermerchant";

    // SLF4J 日志实例
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // ===== 资源 key 与数据创建用 ResourceKey =====
    // Aether Table：方块 key 与物品 key
    public static final ResourceKey<Block> AETHER_TABLE_KEY = ResourceKey.create(Registries.BLOCK, id("aether_table"));
    /**
     * Shares the path "aether_table" with the block key but lives in the item registry, so there
     * is no clash; it must match the name given to ITEMS.register below, because the item's
     * properties carry this id.
     */
    public static final ResourceKey<Item> AETHER_TABLE_ITEM_KEY = ResourceKey.create(Registries.ITEM, id("aether_table"));

    // Aetherist 专用 POI 与职业 key（用于注册表引用）
    public static final ResourceKey<PoiType> AETHERIST_POI_KEY = ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, id("aetherist"));
    /**
     * The POI and the profession both use the path "aetherist" in different registries; the
     * profession's two predicates test a POI holder against this POI key rather than against the
     * registered holder object.
     */
    public static final ResourceKey<VillagerProfession> AETHERIST_KEY = ResourceKey.create(Registries.VILLAGER_PROFESSION, id("aetherist"));

    // Hero of the Village 礼物战利品表
    public static final ResourceKey<net.minecraft.world.level.storage.loot.LootTable> AETHERIST_GIFT_LOOT = ResourceKey.create(Registries.LOOT_TABLE, id("gameplay/hero_of_the_village/aetherist_gift"));

    // 五级交易集 key 映射：等级(1-5) → TradeSet ResourceKey（供 Aetherist 职业等级交易引用）
    public static final Int2ObjectMap<ResourceKey<TradeSet>> AETHERIST_TRADES = Int2ObjectMap.ofEntries(Int2ObjectMap.entry(1, tradeSetKey(1)), Int2ObjectMap.entry(2, tradeSetKey(2)), Int2ObjectMap.entry(3, tradeSetKey(3)), Int2ObjectMap.entry(4, tradeSetKey(4)), Int2ObjectMap.entry(5, tradeSetKey(5)));

    // ===== Deferred Register 定义（等待事件总线注册时一次性完成） =====
    // 每个 DeferredRegister 对应一种注册表，mod 在构造器中调用 register(modEventBus)
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    /**
     * createItems yields DeferredItem holders, which is why AETHER_TABLE_ITEM can be typed as
     * DeferredItem<BlockItem>.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    /**
     * The menu holder from this register is also read by the client entry class, which binds it to
     * AetherTableScreen.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MOD_ID);
    /**
     * Holds the single Aetherist POI type; its supplier gathers every possible state of the table
     * block, so it can only run after the block exists.
     */
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, MOD_ID);
    /**
     * The profession's supplier builds a new VillagerProfession from the POI key and
     * AETHERIST_TRADES, so both must already be initialised; static field order above guarantees
     * that.
     */
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, MOD_ID);

    // ===== 方块与物品注册 =====
    // Aether Table；setId 显式设置用于注册时与数据文件关联
    public static final DeferredBlock<Block> AETHER_TABLE = BLOCKS.register("aether_table", () -> new AetherTableBlock(BlockBehaviour.Properties.of().setId(AETHER_TABLE_KEY).strength(2.5F, 1200.0F) // 硬度与爆炸抗性
            .sound(SoundType.AMETHYST) // 紫水晶音效
            .lightLevel(state -> 5) // 基本发光
            .requiresCorrectToolForDrops() // 需要正确工具掉落
    ));
    // 对应物品：Item setId 与注册 key 对齐
    public static final DeferredItem<BlockItem> AETHER_TABLE_ITEM = ITEMS.register("aether_table", () -> new BlockItem(AETHER_TABLE.get(), new Item.Properties().setId(AETHER_TABLE_ITEM_KEY)));

    // ===== 菜单类型注册（GUI 桥接） =====
    // MenuType 保存菜单的创建函数（AetherTableMenu::new）与必要的 FeatureFlags
    public static final DeferredHolder<MenuType<?>, MenuType<AetherTableMenu>> AETHER_TABLE_MENU = MENUS.register("aether_table", () -> new MenuType<>(AetherTableMenu::new, FeatureFlags.VANILLA_SET));

    // ===== POI / 职业 注册 =====
    // 注册 POI：包含 Aether Table 的全部方块状态
    public static final DeferredHolder<PoiType, PoiType> AETHERIST_POI = POI_TYPES.register("aetherist", () -> new PoiType(Set.copyOf(AETHER_TABLE.get().getStateDefinition().getPossibleStates()), 1, 1));
    // 职业注册：参数
    // - name：职业语言 key
    // - 两个 Predicate<Holder<PoiType>>：过滤可绑定/可获取该职业的 POI
    // - 两个空集合
    // - workSound：工作音效
    // - specs：交易等级集 (Int2ObjectMap<ResourceKey<TradeSet>>)
    public static final DeferredHolder<VillagerProfession, VillagerProfession> AETHERIST = PROFESSIONS.register("aetherist", () -> new VillagerProfession(Component.translatable("entity.endermerchant.villager.aetherist"), poiType -> poiType.is(AETHERIST_POI_KEY), poiType -> poiType.is(AETHERIST_POI_KEY), ImmutableSet.of(), ImmutableSet.of(), SoundEvents.VILLAGER_WORK_CLERIC, AETHERIST_TRADES));

    /**
     * 构造器：在 mod 构造期间把所有 DeferredRegister 绑定到事件总线，确保注册事件会触发实际注册动作。
     */
    public EnderMerchant(IEventBus modEventBus, ModContainer modContainer) {
        // BLOCKS & ITEMS：注册方块与方块物品的创建逻辑
        BLOCKS.register(modEventBus);
        // The item supplier calls AETHER_TABLE.get(), so it is only safe to run after the block
        // registry event has filled the block holder.
        ITEMS.register(modEventBus);
        // MENUS：注册菜单类型，供客户端绑定 Screen
        MENUS.register(modEventBus);
        // POI_TYPES：注册 POI
        POI_TYPES.register(modEventBus);
        // PROFESSIONS：注册职业实例，供村民工作流程关联
        PROFESSIONS.register(modEventBus);
        // 将方块物品追加到功能方块页（通过 BuildCreativeModeTabContentsEvent 时机插入）
        modEventBus.addListener(this::buildCreativeTabs);
        // 注册 common setup 监听器
        modEventBus.addListener(this::commonSetup);
        // Runs at construction, before any registry event, so none of the holders above can yet be
        // resolved with get() at this point.
        LOGGER.info("Aether Table 与 Aetherist 职业注册完成");
    }

    /**
     * 仅在 tab key 为 FUNCTIONAL_BLOCKS 时插入我们的方块物品
     */
    private void buildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The event fires once for each creative tab, and this check limits the item to the
        // functional-blocks tab.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // A new one-item stack is added every time that tab's contents are rebuilt.
            event.accept(new ItemStack(AETHER_TABLE_ITEM.get()));
        }
    }

    /// 将 Aether Table 的方块状态登记到 Aetherist POI
    private void commonSetup(FMLCommonSetupEvent event) {
        // Rebuilds the same immutable set of all table states that the POI constructor received,
        // after registration has finished, so AETHER_TABLE.get() and the POI holder both resolve
        // here.
        PoiTypesInvoker.enderMerchant$registerBlockStates(AETHERIST_POI, Set.copyOf(AETHER_TABLE.get().getStateDefinition().getPossibleStates()));
    }

    /**
     * 生成 TradeSet ResourceKey，用于等级→交易集映射
     */
    private static ResourceKey<TradeSet> tradeSetKey(int level) {
        // For example, level 3 gives the key endermerchant:aetherist/level_3 in the trade-set
        // registry.
        return ResourceKey.create(Registries.TRADE_SET, id("aetherist/level_" + level));
    }

    /**
     * Identifier 辅助方法：构造命名空间绑定的 Identifier，保证 mod-id 一致性。
     */
    public static Identifier id(String path) {
        // Every key in this class is built through here; for example, id("aether_table") gives
        // endermerchant:aether_table.
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
