// Stand-in for the host (Minecraft): draws text by printing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Returns the starting x, whereas Minecraft returns the x just past the drawn text.
	 */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		System.out.println("drew text \"" + text + "\"");
		return (int) x;
	}
}
