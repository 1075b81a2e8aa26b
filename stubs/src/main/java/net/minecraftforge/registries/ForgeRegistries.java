// Stand-in for the host (Forge): the registries that the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Each registry here starts empty, unlike Forge, whose registries also hold the vanilla game
 * entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>(BlockEntityType.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(MenuType.class);
}
