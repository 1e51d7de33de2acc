// Stand-in for the game's box list builder.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) {
        float g = def.grow();
        cubes.add(new float[]{x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g});
        return this;
    }
}
