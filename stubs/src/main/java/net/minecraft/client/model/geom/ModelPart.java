// Stand-in for the game's model part.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
    public ModelPart m_171324_(String name) { return children.get(name); }
    public void m_104299_(PoseStack p) { p.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16); }

    public void m_104315_(ModelPart o) {
        f_104200_ = o.f_104200_; f_104201_ = o.f_104201_; f_104202_ = o.f_104202_; f_104203_ = o.f_104203_; f_104204_ = o.f_104204_; f_104205_ = o.f_104205_;
    }

    public void m_104306_(PoseStack p, VertexConsumer v, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        for (float[] c : cubes) v.m_5954_(f_104200_ + c[0], f_104201_ + c[1], f_104202_ + c[2], r, g, b, a, 0, 0, overlay, light, 0, 1, 0);
        children.values().forEach(child -> child.m_104306_(p, v, light, overlay, r, g, b, a));
    }
}
