/*
 * Uses mod items through game.perform and checks what they do: the wallet's screen and menu, the
 * mob effects each weapon leaves on a struck zombie, the entity type, item and flight of each
 * projectile on server and client, and the small fire ball's touch on the player. newest treats
 * the last entity a level lists as the one just spawned.
 */
package ismp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ismp.client.gui.WalletGUIScreen;
import ismp.init.IsmpModEntities;
import ismp.init.IsmpModItems;
import ismp.init.IsmpModMenus;

import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Keeps the last element of the iteration, or null when there is none.
	 */
	private static Entity newest(Iterable<Entity> entities) {
		Entity newest = null;
		for (Entity entity : entities)
			newest = entity;
		return newest;
	}

	@Test
	void theWalletOpensItsScreenThroughItsMenuType() throws Exception {
		Main game = Main.start();
		game.perform("use ismp:wallet");
		assertInstanceOf(WalletGUIScreen.class, game.minecraft.f_91080_);
		assertEquals(IsmpModMenus.WALLET_GUI, game.player.f_36096_.m_6772_());
		assertEquals(36, game.player.f_36096_.f_38839_.size());
	}

	@Test
	void theArcaneScythesHitWithersSlowsAndBlindsAndTheSwordsDoNot() throws Exception {
		Main game = Main.start();
		game.perform("hit ismp:arcane_scythe minecraft:zombie");
		// Each effect becomes its registry name plus three values, e.g. "minecraft:wither 2 80
		// false", and the list must match in this order.
		List<String> effects = ((LivingEntity) newest(game.level.m_8583_())).m_21220_().stream()
				.map(effect -> effect.m_19544_().getRegistryName() + " " + effect.m_19564_() + " " + effect.m_19557_() + " " + effect.m_19572_()).toList();
		assertEquals(List.of("minecraft:wither 2 80 false", "minecraft:slowness 2 80 false", "minecraft:blindness 2 80 false"), effects);
		for (String sword : List.of("arcane_sword", "demons_scythe", "code_sword")) {
			game.perform("hit ismp:" + sword + " minecraft:zombie");
			assertTrue(((LivingEntity) newest(game.level.m_8583_())).m_21220_().isEmpty(), sword);
		}
	}

	@Test
	void eachProjectileItemShootsItsOwnProjectileAwayAndTheClientGetsIt() throws Exception {
		Main game = Main.start();
		// Map.of has no fixed order, but each item is checked against its own entity type, so the
		// order does not matter.
		for (Map.Entry<Item, EntityType<?>> shot : Map.<Item, EntityType<?>>of(IsmpModItems.WITHER.get(), IsmpModEntities.WITHER.get(), IsmpModItems.SMALL_FIRE_BALL.get(),
				IsmpModEntities.SMALL_FIRE_BALL.get(), IsmpModItems.FIRE_BALL.get(), IsmpModEntities.FIRE_BALL.get(), IsmpModItems.DRAGON_FIRE_BALL.get(),
				IsmpModEntities.DRAGON_FIRE_BALL.get()).entrySet()) {
			game.perform("use " + shot.getKey().getRegistryName());
			// The newest entity on the server level and on the client level must both be the
			// projectile.
			for (Entity projectile : List.of(newest(game.level.m_8583_()), newest(game.minecraft.f_91073_.m_104735_()))) {
				assertEquals(shot.getValue(), projectile.m_6095_());
				assertEquals(shot.getKey(), ((ItemSupplier) projectile).m_7846_().m_41720_());
				// The test takes a value above 1 on f_82481_ of m_20184_ to mean the projectile
				// flies where the player looks.
				assertTrue(projectile.m_20184_().f_82481_ > 1, "not shot where the player looks");
			}
		}
	}

	@Test
	void theSmallFireBallsTouchBurnsThePlayer() throws Exception {
		Main game = Main.start();
		game.perform("use ismp:small_fire_ball");
		game.perform("touch ismp:small_fire_ball");
		assertEquals(400, game.player.m_20094_());
	}
}
