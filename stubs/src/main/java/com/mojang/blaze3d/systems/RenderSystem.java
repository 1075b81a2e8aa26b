// Stand-in for the host (Blaze3D): the render state; binding a texture checks that it ships.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// Throws here; the game draws its missing-texture placeholder.
		if (RenderSystem.class.getResource(path) == null)
			throw new IllegalStateException("missing texture " + texture);
		System.out.println("drew texture " + texture);
	}
}
