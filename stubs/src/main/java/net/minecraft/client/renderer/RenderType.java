// Stand-in for the game's render type.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/**
 * Each record here holds only a name and a texture, while the game's render types also set up
 * render state.
 */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110473_(ResourceLocation t) { return new RenderType("entity_translucent", t); }
    public static RenderType m_110458_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
    public static RenderType m_110431_(ResourceLocation t) { return new RenderType("armor_cutout_no_cull", t); }
}
