/*
 * Deferred register for four projectile entity types. Each type is built from its class's (type,
 * world) constructor, with MobCategory.MISC and the same values 0.5 and 0.5. The types are
 * registered under the ismp namespace when the register fires.
 */
package ismp.init;

import ismp.entity.DragonFireBallEntity;
import ismp.entity.FireBallEntity;
import ismp.entity.SmallFireBallEntity;
import ismp.entity.WitherEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsmpModEntities {
	/**
	 * This register still has to be attached to the mod event bus; nothing is registered through
	 * these RegistryObjects before that.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "ismp");
	/**
	 * Each shoot method reads its type through one of these fields, so a projectile can be shot
	 * only after registration.
	 */
	public static final RegistryObject<EntityType<WitherEntity>> WITHER = register("wither",
			EntityType.Builder.<WitherEntity>m_20704_(WitherEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmallFireBallEntity>> SMALL_FIRE_BALL = register("small_fire_ball",
			EntityType.Builder.<SmallFireBallEntity>m_20704_(SmallFireBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball",
			EntityType.Builder.<FireBallEntity>m_20704_(FireBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DragonFireBallEntity>> DRAGON_FIRE_BALL = register("dragon_fire_ball",
			EntityType.Builder.<DragonFireBallEntity>m_20704_(DragonFireBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps each builder in a supplier so that the type itself is created during registration
	 * rather than when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder object already exists from field initialization, but m_20712_ runs only
		// inside the supplier, and it receives the same string used as the registry name, for
		// example "fire_ball".
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
