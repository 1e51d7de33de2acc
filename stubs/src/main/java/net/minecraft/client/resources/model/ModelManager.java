// Stand-in for the game's model manager.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    private final Map<ResourceLocation, BakedModel> models = new HashMap<>();
    private final BakedModel missing = new BakedModel() {};
    /**
     * Only item JSON files found on the classpath get a model here, while the game bakes its
     * models from loaded resources.
     */
    public ModelManager(Collection<ResourceLocation> locations) {
        for (ResourceLocation l : locations)
            if (getClass().getResource("/assets/" + l.m_135827_() + "/models/item/" + l.m_135815_() + ".json") != null) models.put(l, new BakedModel() {});
    }
    public BakedModel m_119422_(ModelResourceLocation l) { return models.getOrDefault(l, missing); }
}
