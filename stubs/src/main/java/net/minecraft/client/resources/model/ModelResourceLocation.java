// Stand-in for the game's model id with its variant.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(String namespace, String path, String variant) { super(namespace, path); }
}
