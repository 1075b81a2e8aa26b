// Stand-in for the host (Minecraft): a player's 36 slots, armor and offhand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}
}
