/*
 * A Truncus overlay that draws the inflated_belly texture whenever Truncus::isFlying returns true
 * for the entity.
 */
package com.pelsalor.netherdungeons.entity.layer;

import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.model.TruncusModel;

import net.minecraft.client.renderer.entity.layers.RenderLayerParent;

public class TruncusInflatedBellyLayer<T extends Truncus> extends TruncusOverlayLayer<T> {
    public TruncusInflatedBellyLayer(RenderLayerParent<T, TruncusModel<T>> parent) {
        super(parent, "inflated_belly", Truncus::isFlying);
    }
}
