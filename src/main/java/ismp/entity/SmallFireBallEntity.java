/*
 * An arrow-based projectile with one extra hook: when it reaches a player, the parent's handling
 * runs first and the player is then handed to SmallFireBallProjectileHitsPlayerProcedure. The
 * entity type factory uses the world-only constructor, and shoot uses the owner constructor, aims
 * from the shooter's rotation and spawns the projectile. NetworkHooks supplies the spawn packet
 * for the client.
 */
package ismp.entity;

import ismp.init.IsmpModEntities;
import ismp.init.IsmpModItems;
import ismp.procedures.SmallFireBallProjectileHitsPlayerProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

/**
 * The projectile that its item shoots, drawn as that item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SmallFireBallEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This constructor is the one the SMALL_FIRE_BALL entity type uses to create instances without
	 * an owner.
	 */
	public SmallFireBallEntity(EntityType<? extends SmallFireBallEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Records the given entity as the shooter; shoot relies on this constructor.
	 */
	public SmallFireBallEntity(EntityType<? extends SmallFireBallEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet is needed for the client to build a mod entity type from its
		// registry entry.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of SMALL_FIRE_BALL is built on each call, so the item registry must be
		// filled before this runs.
		return new ItemStack(IsmpModItems.SMALL_FIRE_BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Unlike the method above, this returns one shared constant stack rather than the mod
		// item.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6123_(Player entity) {
		// The parent runs first, so the procedure sees the player after the normal handling is
		// done.
		super.m_6123_(entity);
		// Only the player is passed on; the procedure gets neither the projectile nor its shooter.
		SmallFireBallProjectileHitsPlayerProcedure.execute(entity);
	}

	/** Shoots one from the entity, in the direction it looks. */
	public static SmallFireBallEntity shoot(Level world, LivingEntity entity) {
		SmallFireBallEntity projectile = new SmallFireBallEntity(IsmpModEntities.SMALL_FIRE_BALL.get(), entity, world);
		projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
		// The projectile is added before being returned, so the caller receives an entity that is
		// already live.
		world.m_7967_(projectile);
		return projectile;
	}
}
