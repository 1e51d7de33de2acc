// Stand-in for blaze3d's pose stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85837_(double x, double y, double z) {}
}
