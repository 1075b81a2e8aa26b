/*
 * Deferred register for the mod's block entity types, whose only entry ties GodnesForgeBlockEntity
 * to the GODNES_FORGE block. Because the supplier defers IsmpModBlocks.GODNES_FORGE.get() until
 * registration runs, the block must already be registered by then.
 */
package ismp.init;

import ismp.block.entity.GodnesForgeBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsmpModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "ismp");
	public static final RegistryObject<BlockEntityType<?>> GODNES_FORGE = REGISTRY.register("godnes_forge",
			() -> BlockEntityType.Builder.m_155273_(GodnesForgeBlockEntity::new, IsmpModBlocks.GODNES_FORGE.get()).m_58966_(null));
}
