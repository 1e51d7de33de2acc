// Stand-in for the game's model part.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ModelPart {
    public boolean f_104207_ = true;
    private final int cubes;
    private final Map<String, ModelPart> children = new LinkedHashMap<>();
    public ModelPart(PartDefinition d) { cubes = d.cubes(); d.children().forEach((name, child) -> children.put(name, new ModelPart(child))); }
    public ModelPart m_171324_(String name) { return children.get(name); }
    public void m_104299_(PoseStack p) {}
    public void m_104315_(ModelPart o) {}
    public void m_104306_(PoseStack p, VertexConsumer v, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        // This stub writes one vertex at the origin for each box, while the game writes each box's
        // faces moved by the part's pose.
        for (int i = 0; i < cubes; i++) v.m_5483_(0, 0, 0);
        children.values().forEach(child -> child.m_104306_(p, v, light, overlay, r, g, b, a));
    }
}
