/*
 * Passes 20 to m_20254_ on the given entity; a null entity is ignored.
 */
package ismp.procedures;

import net.minecraft.world.entity.Entity;

public class SmallFireBallProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(20);
	}
}
