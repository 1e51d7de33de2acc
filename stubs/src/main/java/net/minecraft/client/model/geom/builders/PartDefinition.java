// Stand-in for the game's part definition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.PartPose;

public record PartDefinition(int cubes, Map<String, PartDefinition> children) {
    /**
     * This stub drops the pose, while the game stores it on the child part.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder c, PartPose p) { PartDefinition child = new PartDefinition(c.cubes, new LinkedHashMap<>()); children.put(name, child); return child; }
}
