// Stand-in for the host (Blaze3D): where vertices go; the stand-in renderer draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
