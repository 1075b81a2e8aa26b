// Stand-in for the host (Minecraft): an entity's position, rotation, motion and fire.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Eye height is fixed at 1.62 for every entity, unlike Minecraft's per-type heights.
	 */
	public double m_20188_() {
		return y + 1.62;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			m_7311_(seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	/**
	 * The vanilla packet that adds the entity on the client, which makes from it only vanilla kinds
	 * of entity; the stand-in client makes nothing from it.
	 */
	public Packet<?> m_5654_() {
		return listener -> {
		};
	}

	public void m_6123_(Player player) {
	}

	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
