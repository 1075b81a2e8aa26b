// Stand-in for the host (Minecraft): where a click hit a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
