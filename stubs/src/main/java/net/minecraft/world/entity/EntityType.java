// Stand-in for the host (Minecraft): a registered kind of entity and its factory.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<WitherBoss> f_20496_ = m_20634_("wither", Builder.m_20704_(WitherBoss::new, MobCategory.MONSTER));
	public static final EntityType<PrimedTnt> f_20515_ = m_20634_("tnt", Builder.m_20704_(PrimedTnt::new, MobCategory.MISC));
	public static final EntityType<Zombie> f_20501_ = m_20634_("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER));
	public static final EntityType<Skeleton> f_20524_ = m_20634_("skeleton", Builder.m_20704_(Skeleton::new, MobCategory.MONSTER));
	public static final EntityType<Creeper> f_20558_ = m_20634_("creeper", Builder.m_20704_(Creeper::new, MobCategory.MONSTER));
	public static final EntityType<FireworkRocketEntity> f_20451_ = m_20634_("firework_rocket", Builder.m_20704_(FireworkRocketEntity::new, MobCategory.MISC));
	public static final EntityType<LightningBolt> f_20465_ = m_20634_("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC));
	public static final EntityType<ItemEntity> f_20461_ = m_20634_("item", Builder.m_20704_(ItemEntity::new, MobCategory.MISC));
	public static final EntityType<FallingBlockEntity> f_20450_ = m_20634_("falling_block", Builder.m_20704_(FallingBlockEntity::new, MobCategory.MISC));
	public static final EntityType<Player> f_20532_ = m_20634_("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC));
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> m_20634_(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		type.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; vanilla's type keeps it.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Size is ignored; vanilla keeps it as the type's dimensions.
		 */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
