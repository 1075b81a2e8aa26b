// Stand-in for the host (Minecraft): data kept with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Marks the data for saving; the stand-in saves nothing to disk. */
	public void m_77762_() {
	}
}
