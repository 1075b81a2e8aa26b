// Stand-in for the host (Minecraft): an entity shot by another.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Empty here; vanilla records the owner.
	 */
	public void m_5602_(Entity owner) {
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored here; vanilla adds random spread.
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** Shoots along the given rotation, in degrees. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		float radians = (float) Math.PI / 180F;
		float x = -Mth.m_14031_(yRot * radians) * Mth.m_14089_(xRot * radians);
		float y = -Mth.m_14031_((xRot + zOffset) * radians);
		float z = Mth.m_14089_(yRot * radians) * Mth.m_14089_(xRot * radians);
		m_6686_(x, y, z, velocity, inaccuracy);
	}
}
