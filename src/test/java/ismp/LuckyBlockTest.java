/*
 * Breaks the lucky block in many fresh games and diffs snapshots taken before and after, so that
 * each break must match exactly one listed outcome and 60 breaks must show at least three
 * different outcomes. It also checks that a call with no player changes nothing, and that the TNT
 * outcome spawns at the end of the next server tick and then drops its extra event listeners.
 */
package ismp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import ismp.procedures.LuckyBlockISMPBlockDestroyedByPlayerProcedure;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.main.Main;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.Test;

class LuckyBlockTest {
	/**
	 * Builds the snapshot key of a dropped item entity for each stack, e.g. "minecraft:elytra"
	 * gives "entity minecraft:item [1 minecraft:elytra, pickup delay 10]".
	 */
	private static Set<String> items(String... stacks) {
		return Stream.of(stacks).map(stack -> "entity minecraft:item [1 " + stack + ", pickup delay 10]").collect(Collectors.toSet());
	}

	/**
	 * Appended to a stack name, so the trident's key reads "[1 minecraft:trident
	 * {enchanted_at_level=30}, pickup delay 10]".
	 */
	private static final String ENCHANTED = " {enchanted_at_level=30}";
	/** What each outcome of the procedure changes, in the console's terms. */
	private static final List<Set<String>> OUTCOMES = List.of(Set.of("entity minecraft:wither"),
			items("minecraft:diamond_helmet" + ENCHANTED, "minecraft:diamond_chestplate" + ENCHANTED, "minecraft:diamond_leggings" + ENCHANTED,
					"minecraft:diamond_boots" + ENCHANTED),
			items("ismp:coin_10"), items("minecraft:totem_of_undying"), Set.of("player experience levels"), Set.of("entity minecraft:tnt"),
			Set.of("entity minecraft:zombie", "entity minecraft:skeleton", "entity minecraft:creeper"),
			Set.of("player effect minecraft:slowness", "player effect minecraft:weakness", "player effect minecraft:blindness", "player effect minecraft:mining_fatigue"),
			Set.of("entity minecraft:falling_block [minecraft:beacon at y 84]"),
			Stream.concat(items("minecraft:diamond", "minecraft:emerald", "minecraft:gold_ingot", "minecraft:iron_ingot").stream(), Stream.of("entity minecraft:firework_rocket"))
					.collect(Collectors.toSet()),
			items("minecraft:elytra"), items("minecraft:netherite_chestplate"), items("minecraft:netherite_leggings"), items("minecraft:netherite_helmet"),
			items("minecraft:netherite_boots"), items("ismp:coin_9"), Set.of("block 0 65 0"), items("minecraft:golden_apple"), items("minecraft:enchanted_golden_apple"),
			items("minecraft:trident" + ENCHANTED), items("minecraft:experience_bottle"), items("minecraft:iron_block", "minecraft:emerald_block", "minecraft:diamond_block"),
			items("minecraft:enchanting_table", "minecraft:obsidian"), items("ismp:coin_8"),
			Set.of("entity minecraft:falling_block [minecraft:diamond_block at y 74]", "entity minecraft:lightning_bolt"), items("minecraft:cooked_porkchop"));

	/**
	 * Returns every key whose value differs, including keys that only one map has, since
	 * String.valueOf turns a missing value into "null". E.g. before {a=1, b=2} and after {a=1,
	 * c=3} give {b, c}.
	 */
	private static Set<String> changes(Map<String, String> before, Map<String, String> after) {
		Set<String> keys = new HashSet<>(before.keySet());
		keys.addAll(after.keySet());
		keys.removeIf(key -> String.valueOf(before.get(key)).equals(String.valueOf(after.get(key))));
		return keys;
	}

	@Test
	void eachBreakGivesExactlyOneOutcome() throws Exception {
		Set<Set<String>> seen = new HashSet<>();
		for (int round = 0; round < 60; round++) {
			Main game = Main.start();
			game.perform("place ismp:lucky_block_ismp 0 64 0");
			Map<String, String> before = game.snapshot(false);
			// The broken block's own key is dropped from both snapshots so that its removal is not
			// counted as a change.
			before.remove("block 0 64 0");
			game.perform("break 0 64 0");
			game.perform("tick 1");
			Map<String, String> after = game.snapshot(false);
			after.remove("block 0 64 0");
			Set<String> changed = changes(before, after);
			// The changed keys must equal one outcome exactly; any extra key, or keys from two
			// outcomes, make the check fail.
			assertTrue(OUTCOMES.contains(changed), "not one outcome: " + changed);
			seen.add(changed);
		}
		assertTrue(seen.size() >= 3, "always the same outcome: " + seen);
	}

	@Test
	void noPlayerDoesNothing() throws Exception {
		Main game = Main.start();
		Map<String, String> before = game.snapshot(true);
		for (int round = 0; round < 30; round++)
			LuckyBlockISMPBlockDestroyedByPlayerProcedure.execute(game.level, 0, 64, 0, null);
		assertEquals(before, game.snapshot(true));
	}

	@Test
	void delayedTntSpawnsAtTheEndOfTheNextTickAndItsListenersLeave() throws Exception {
		// Tries up to 500 fresh games and skips every break that adds no listeners, until the TNT
		// outcome appears.
		for (int round = 0; round < 500; round++) {
			Main game = Main.start();
			int listeners = MinecraftForge.EVENT_BUS.listenerCount();
			game.perform("place ismp:lucky_block_ismp 0 64 0");
			game.perform("break 0 64 0");
			if (MinecraftForge.EVENT_BUS.listenerCount() == listeners)
				continue;
			assertEquals(listeners + 20, MinecraftForge.EVENT_BUS.listenerCount());
			// START alone must not spawn the TNT; after END its snapshot value is "20" and the
			// listener count is back where it started.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			assertEquals(null, game.snapshot(false).get("entity minecraft:tnt"));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			assertEquals("20", game.snapshot(false).get("entity minecraft:tnt"));
			assertEquals(listeners, MinecraftForge.EVENT_BUS.listenerCount());
			return;
		}
		fail("the TNT outcome never came");
	}
}
