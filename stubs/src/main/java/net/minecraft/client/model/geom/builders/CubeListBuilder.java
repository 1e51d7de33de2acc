// Stand-in for the game's box list builder.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    int cubes;
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) { cubes++; return this; }
}
