/*
 * A Truncus overlay that draws the sleep texture whenever m_5803_ returns true for the entity.
 */
package com.pelsalor.netherdungeons.entity.layer;

import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.model.TruncusModel;

import net.minecraft.client.renderer.entity.layers.RenderLayerParent;

public class TruncusSleepLayer<T extends Truncus> extends TruncusOverlayLayer<T> {
    public TruncusSleepLayer(RenderLayerParent<T, TruncusModel<T>> parent) {
        super(parent, "sleep", Truncus::m_5803_);
    }
}
