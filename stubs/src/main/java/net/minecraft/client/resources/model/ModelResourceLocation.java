// Stand-in for the game's model id with its variant.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;
    public ModelResourceLocation(String namespace, String path, String variant) { super(namespace, path); this.variant = variant; }
    public String toString() { return super.toString() + "#" + variant; }
}
