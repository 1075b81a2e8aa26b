/*
 * Registers nine blocks with the Forge block registry under the ismp namespace. On the client
 * only, it calls ISMPBlock.registerRenderLayer during client setup.
 */
package ismp.init;

import ismp.block.GodnesForgeBlock;
import ismp.block.GodnessBlockBlock;
import ismp.block.ISMPBlock;
import ismp.block.LuckyBlockISMPBlock;
import ismp.block.Obsidian1xBlock;
import ismp.block.Obsidian2xBlock;
import ismp.block.Obsidian3xBlock;
import ismp.block.Obsidian4xBlock;
import ismp.block.SupremeTNTBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsmpModBlocks {
	/**
	 * Entries are only created once this register is attached to the mod event bus and the block
	 * registry event fires. Until then, each RegistryObject below holds no block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ismp");
	/**
	 * Each supplier builds its block only when the registry asks for it, so block construction
	 * waits until registration time. Registry names must be unique within ismp.
	 */
	public static final RegistryObject<Block> LUCKY_BLOCK_ISMP = REGISTRY.register("lucky_block_ismp", () -> new LuckyBlockISMPBlock());
	public static final RegistryObject<Block> ISMP = REGISTRY.register("ismp", () -> new ISMPBlock());
	public static final RegistryObject<Block> GODNES_FORGE = REGISTRY.register("godnes_forge", () -> new GodnesForgeBlock());
	public static final RegistryObject<Block> OBSIDIAN_1X = REGISTRY.register("obsidian_1x", () -> new Obsidian1xBlock());
	public static final RegistryObject<Block> OBSIDIAN_2X = REGISTRY.register("obsidian_2x", () -> new Obsidian2xBlock());
	public static final RegistryObject<Block> OBSIDIAN_3X = REGISTRY.register("obsidian_3x", () -> new Obsidian3xBlock());
	public static final RegistryObject<Block> OBSIDIAN_4X = REGISTRY.register("obsidian_4x", () -> new Obsidian4xBlock());
	public static final RegistryObject<Block> GODNESS_BLOCK = REGISTRY.register("godness_block", () -> new GodnessBlockBlock());
	public static final RegistryObject<Block> SUPREME_TNT = REGISTRY.register("supreme_tnt", () -> new SupremeTNTBlock());
	/**
	 * This annotation applies to the nested ClientSideHandler and subscribes it to the mod bus on
	 * the physical client only, so it is skipped on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

	public static class ClientSideHandler {

		@SubscribeEvent

		public static void clientSetup(FMLClientSetupEvent event) {

			// Runs during client setup, which comes after block registration has finished in mod
			// loading.
			ISMPBlock.registerRenderLayer();

		}

	}

}
