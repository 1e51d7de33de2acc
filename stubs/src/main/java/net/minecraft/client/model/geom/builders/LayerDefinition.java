// Stand-in for the game's layer definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
    /**
     * This stub drops the texture width and height, which the game's layer definition keeps.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int w, int h) { return new LayerDefinition(mesh); }
    public ModelPart m_171564_() { return new ModelPart(mesh.root); }
}
