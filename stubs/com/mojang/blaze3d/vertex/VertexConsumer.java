// Stand-in for Minecraft 1.20.1 (Blaze3D): receives the vertices of what is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void vertex(float x, float y, float z);
}
