// Stand-in for blaze3d's pose stack (transforms are not modelled).
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85837_(double x, double y, double z) {}
}
