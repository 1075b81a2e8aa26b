// Stand-in for the host (Forge): a capability's key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public Capability(String name) {
	}
}
