// Stand-in for the host (Minecraft): a piece of text; toString gives what is shown.
package net.minecraft.network.chat;

public interface Component {
}
