// Stand-in for the host (Blaze3D): the transform stack; the stand-in renderer draws nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
