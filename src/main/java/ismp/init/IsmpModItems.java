/*
 * Declares the items of the "ismp" namespace in one deferred item register. Each entry is a
 * supplier that builds its item only when Forge fires the item registry event. Most entries
 * construct their own item class. The block entries go through the block helper, which pairs a
 * block from IsmpModBlocks with a plain BlockItem placed in a creative tab from IsmpModTabs. The
 * RegistryObject fields can be resolved with get() only after REGISTRY is attached to the mod
 * event bus and registration has run. The helper reads the tab fields during static
 * initialization, so IsmpModTabs.load() has to run before this class is first touched.
 */
package ismp.init;

import ismp.item.AgglomerationOfRichesItem;
import ismp.item.AliancaItem;
import ismp.item.ArcaneIngotItem;
import ismp.item.ArcaneItem;
import ismp.item.ArcaneScytheItem;
import ismp.item.ArcaneSwordItem;
import ismp.item.CajadoMagicoItem;
import ismp.item.CodeSwordItem;
import ismp.item.Coin0Item;
import ismp.item.Coin10Item;
import ismp.item.Coin1Item;
import ismp.item.Coin2Item;
import ismp.item.Coin3Item;
import ismp.item.Coin4Item;
import ismp.item.Coin5Item;
import ismp.item.Coin6Item;
import ismp.item.Coin7Item;
import ismp.item.Coin8Item;
import ismp.item.Coin9Item;
import ismp.item.DemonOrbItem;
import ismp.item.DemonsScytheItem;
import ismp.item.DragonFireBallItem;
import ismp.item.FireBallItem;
import ismp.item.IngotaglomerationItem;
import ismp.item.NigiriItem;
import ismp.item.SmallFireBallItem;
import ismp.item.WalletItem;
import ismp.item.WeakDemonOrbItem;
import ismp.item.WitherItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsmpModItems {
	/**
	 * The namespace string is prefixed to every name below, so "wallet" becomes ismp:wallet. That
	 * id is what saved worlds store, so renaming an entry changes which item old saves refer to.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ismp");
	public static final RegistryObject<Item> WALLET = REGISTRY.register("wallet", () -> new WalletItem());
	/**
	 * The eleven coin entries, coin_0 through coin_10, differ only in their class. COIN_0 also
	 * supplies the icon of the coins tab in IsmpModTabs.
	 */
	public static final RegistryObject<Item> COIN_0 = REGISTRY.register("coin_0", () -> new Coin0Item());
	public static final RegistryObject<Item> COIN_1 = REGISTRY.register("coin_1", () -> new Coin1Item());
	public static final RegistryObject<Item> COIN_2 = REGISTRY.register("coin_2", () -> new Coin2Item());
	public static final RegistryObject<Item> COIN_3 = REGISTRY.register("coin_3", () -> new Coin3Item());
	public static final RegistryObject<Item> COIN_4 = REGISTRY.register("coin_4", () -> new Coin4Item());
	public static final RegistryObject<Item> COIN_5 = REGISTRY.register("coin_5", () -> new Coin5Item());
	public static final RegistryObject<Item> COIN_6 = REGISTRY.register("coin_6", () -> new Coin6Item());
	public static final RegistryObject<Item> COIN_7 = REGISTRY.register("coin_7", () -> new Coin7Item());
	public static final RegistryObject<Item> COIN_8 = REGISTRY.register("coin_8", () -> new Coin8Item());
	public static final RegistryObject<Item> COIN_9 = REGISTRY.register("coin_9", () -> new Coin9Item());
	public static final RegistryObject<Item> COIN_10 = REGISTRY.register("coin_10", () -> new Coin10Item());
	/**
	 * LUCKY_BLOCK_ISMP is the only block item placed in the lucky-blocks tab. Every other block
	 * item below goes to TAB_ISMP_BLOCKS.
	 */
	public static final RegistryObject<Item> LUCKY_BLOCK_ISMP = block(IsmpModBlocks.LUCKY_BLOCK_ISMP,
			IsmpModTabs.TAB_LUCKY_BLOCKS);
	public static final RegistryObject<Item> DEMONS_SCYTHE = REGISTRY.register("demons_scythe",
			() -> new DemonsScytheItem());
	public static final RegistryObject<Item> CODE_SWORD = REGISTRY.register("code_sword", () -> new CodeSwordItem());
	public static final RegistryObject<Item> ALIANCA = REGISTRY.register("alianca", () -> new AliancaItem());
	public static final RegistryObject<Item> ARCANE_INGOT = REGISTRY.register("arcane_ingot",
			() -> new ArcaneIngotItem());
	public static final RegistryObject<Item> ARCANE_SCYTHE = REGISTRY.register("arcane_scythe",
			() -> new ArcaneScytheItem());
	public static final RegistryObject<Item> ARCANE_SWORD = REGISTRY.register("arcane_sword",
			() -> new ArcaneSwordItem());
	/**
	 * The four armor pieces are nested classes of ArcaneItem, each registered under its own name.
	 */
	public static final RegistryObject<Item> ARCANE_HELMET = REGISTRY.register("arcane_helmet",
			() -> new ArcaneItem.Helmet());
	public static final RegistryObject<Item> ARCANE_CHESTPLATE = REGISTRY.register("arcane_chestplate",
			() -> new ArcaneItem.Chestplate());
	public static final RegistryObject<Item> ARCANE_LEGGINGS = REGISTRY.register("arcane_leggings",
			() -> new ArcaneItem.Leggings());
	public static final RegistryObject<Item> ARCANE_BOOTS = REGISTRY.register("arcane_boots",
			() -> new ArcaneItem.Boots());
	public static final RegistryObject<Item> AGGLOMERATION_OF_RICHES = REGISTRY.register("agglomeration_of_riches",
			() -> new AgglomerationOfRichesItem());
	public static final RegistryObject<Item> INGOTAGLOMERATION = REGISTRY.register("ingotaglomeration",
			() -> new IngotaglomerationItem());
	public static final RegistryObject<Item> DEMON_ORB = REGISTRY.register("demon_orb", () -> new DemonOrbItem());
	public static final RegistryObject<Item> NIGIRI = REGISTRY.register("nigiri", () -> new NigiriItem());
	public static final RegistryObject<Item> CAJADO_MAGICO = REGISTRY.register("cajado_magico",
			() -> new CajadoMagicoItem());
	/**
	 * A block item keeps its block's own name, so ISMP here has the same id as IsmpModBlocks.ISMP.
	 * This causes no clash because items and blocks live in separate registries.
	 */
	public static final RegistryObject<Item> ISMP = block(IsmpModBlocks.ISMP, IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> GODNES_FORGE = block(IsmpModBlocks.GODNES_FORGE, IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> OBSIDIAN_1X = block(IsmpModBlocks.OBSIDIAN_1X, IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> OBSIDIAN_2X = block(IsmpModBlocks.OBSIDIAN_2X, IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> OBSIDIAN_3X = block(IsmpModBlocks.OBSIDIAN_3X, IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> OBSIDIAN_4X = block(IsmpModBlocks.OBSIDIAN_4X, IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> GODNESS_BLOCK = block(IsmpModBlocks.GODNESS_BLOCK,
			IsmpModTabs.TAB_ISMP_BLOCKS);
	public static final RegistryObject<Item> WITHER = REGISTRY.register("wither", () -> new WitherItem());
	public static final RegistryObject<Item> SMALL_FIRE_BALL = REGISTRY.register("small_fire_ball",
			() -> new SmallFireBallItem());
	public static final RegistryObject<Item> FIRE_BALL = REGISTRY.register("fire_ball", () -> new FireBallItem());
	public static final RegistryObject<Item> DRAGON_FIRE_BALL = REGISTRY.register("dragon_fire_ball",
			() -> new DragonFireBallItem());
	public static final RegistryObject<Item> WEAK_DEMON_ORB = REGISTRY.register("weak_demon_orb",
			() -> new WeakDemonOrbItem());
	public static final RegistryObject<Item> SUPREME_TNT = block(IsmpModBlocks.SUPREME_TNT, IsmpModTabs.TAB_ISMP_BLOCKS);

	/**
	 * Registers a BlockItem under the same name as the given block, read from the block's id,
	 * which the RegistryObject already holds when this runs. block.get() sits inside the supplier
	 * because the block exists only after block registration, which Forge runs before item
	 * registration; calling it directly here would fail. The tab, by contrast, is captured at call
	 * time, so a tab that is still null when the field initializes stays null in the BlockItem.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
