// Stand-in for the host (Minecraft): a packet, handled by the listener of the side that receives it;
// the stand-in client's listener is its level.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void m_5797_(T listener);
}
