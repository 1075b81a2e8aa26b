/*
 * Resolves one random outcome at (x, y, z) for the given entity, using a single Math.random() roll
 * tested against rising thresholds in an else-if chain. Each outcome's chance is the gap between
 * its threshold and the one before: 12% for the first, 3% to 6% for the rest. Outcomes spawn mobs,
 * projectiles or lightning, drop item entities, apply effects, drop falling blocks or place new
 * blocks. Entity spawns run only on a ServerLevel and item drops only on a Level whose m_5776_ is
 * false. One outcome defers its work through short-lived server tick listeners.
 */
package ismp.procedures;

import ismp.init.IsmpModBlocks;
import ismp.init.IsmpModItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LuckyBlockISMPBlockDestroyedByPlayerProcedure {
	/**
	 * A null entity returns before the roll is taken, so no outcome happens; x, y, z are used as
	 * given for every spawn and drop, rounded only where a BlockPos is built.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() yields a value in [0, 1), so exactly one branch below runs, and the final
		// test against 1 always passes for whatever reaches it. For example, 0.30 fails the 0.29
		// test and lands in the 0.32 branch.
		double roll = Math.random();
		// The first band, [0, 0.12), spawns a single WitherBoss; outside a ServerLevel nothing
		// happens.
		if (roll < 0.12) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WitherBoss(EntityType.f_20496_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// Only Mob instances go through m_6518_, given m_6436_ for the entity's m_142538_
				// and MOB_SUMMONED, before m_7967_ adds them; the same pattern repeats for every
				// spawn below.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (roll < 0.15) {
			// The [0.12, 0.15) band drops four stacks, each enchanted on its own through
			// EnchantmentHelper.m_44877_ with a fresh Random, 30 and true, so the four results
			// vary independently.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42472_), 30, true));
					// Every item drop in the method passes 10 to m_32010_ on the ItemEntity before
					// m_7967_ adds it.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42473_), 30, true));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42474_), 30, true));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42475_), 30, true));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.19) {
			// A 4% band, [0.15, 0.19), that drops one COIN_10.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IsmpModItems.COIN_10.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.22) {
			// Three separate single-item entities are spawned rather than one stack of three.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42747_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42747_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42747_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.25) {
			// Only a Player receives m_6749_(20); any other entity makes this 3% band a no-op.
			if (entity instanceof Player _player)
				_player.m_6749_(20);
		} else if (roll < 0.29) {
			// Each of the 20 iterations builds and registers its own listener object, giving 20
			// PrimedTnt entities and 20 particle calls at the same point. All use a wait of 1, so
			// they fire together on the first server tick end after this call.
			for (int index0 = 0; index0 < 20; index0++) {
				// one-shot server tick listener: spawns the TNT after the wait, then unregisters itself
				new Object() {
					// Counts END-phase server ticks seen since start registered this object.
					private int ticks = 0;
					// Held as a float, so the int from start is widened and compared against
					// ticks.
					private float waitTicks;
					private LevelAccessor world;

					// Stores the wait and level and subscribes this object to
					// MinecraftForge.EVENT_BUS, which then delivers each ServerTickEvent to tick.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// ServerTickEvent fires in both START and END phases; counting only END
						// keeps one increment per tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 1, the first END tick raises ticks to 1 and triggers
							// run.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Spawns one PrimedTnt at the captured x, y, z when the stored level is a
					// ServerLevel, then makes a particle call at the same point.
					private void run() {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
							entityToSpawn.m_7678_(x, y, z, this.world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 20, 3, 3, 3, 2);
						// Runs even when the level is not a ServerLevel, so the listener always
						// leaves the bus after its single run and never fires twice.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		} else if (roll < 0.32) {
			// Ten iterations each spawn a Zombie, a Skeleton and a Creeper at the block, 30 mobs
			// in total.
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Creeper(EntityType.f_20558_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.35) {
			// Four effects are applied to a living entity, each for 4800 ticks (4 minutes at 20
			// ticks per second) at amplifier 5; a non-living entity gets none.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 4800, 5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 4800, 5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 4800, 5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 4800, 5));
		} else if (roll < 0.39) {
			// Spawns a falling block 20 blocks above the position; BlockPos floors the double
			// coordinates to whole blocks.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, (y + 20), z), Blocks.f_50273_.m_49966_());
		} else if (roll < 0.45) {
			// Each of 5 outer passes spawns a FireworkRocketEntity and one f_42415_ drop, then the
			// nested loops double at each level: 2 f_42616_, 4 f_42417_ and 8 f_42416_ per pass.
			// Over the whole band that is 5 rockets and 5, 10, 20 and 40 drops of those items.
			for (int index2 = 0; index2 < 5; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				for (int index3 = 0; index3 < 2; index3++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					for (int index4 = 0; index4 < 2; index4++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The innermost body runs 5 × 2 × 2 × 2 = 40 times in all.
						for (int index5 = 0; index5 < 2; index5++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		} else if (roll < 0.49) {
			// The bands from 0.45 to 0.65 each drop one single item; their widths are 4%, 3%, 3%,
			// 4%, 3% and 3%.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42741_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.52) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42481_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.55) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42482_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.59) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42480_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.62) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42483_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.65) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IsmpModItems.COIN_9.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.69) {
			// Places the LUCKY_BLOCK_ISMP default state from m_49966_ at the position and the one
			// above it with flag 3, writing the upper one first.
			world.m_7731_(new BlockPos(x, (y + 1), z), IsmpModBlocks.LUCKY_BLOCK_ISMP.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), IsmpModBlocks.LUCKY_BLOCK_ISMP.get().m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
		} else if (roll < 0.72) {
			// Thirty separate ItemEntity objects of one item, not a single stack of thirty.
			for (int index6 = 0; index6 < 30; index6++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (roll < 0.75) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42437_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.79) {
			// One stack enchanted the same way as the four in the 0.12 band: fresh Random, 30 and
			// true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42713_), 30, true));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.82) {
			// Sixty-four single-item entities are spawned one by one.
			for (int index7 = 0; index7 < 64; index7++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42612_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (roll < 0.85) {
			// Three different blocks drop as item stacks built straight from the Block objects.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50075_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.9) {
			// One stack of the first block, then eight single drops of another.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50201_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index8 = 0; index8 < 8; index8++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50080_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (roll < 0.93) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(IsmpModItems.COIN_8.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (roll < 0.97) {
			// Drops a falling block from 10 above the position and spawns a LightningBolt at the
			// position itself; both need a ServerLevel.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, (y + 10), z), Blocks.f_50090_.m_49966_());
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (roll < 1) {
			// The last 3%, [0.97, 1), drops 256 separate single-item entities, the largest spawn
			// count of any band.
			for (int index9 = 0; index9 < 256; index9++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42486_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
