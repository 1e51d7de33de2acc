/*
 * A Truncus overlay that draws the satiated texture whenever Truncus::isSatiated returns true for
 * the entity.
 */
package com.pelsalor.netherdungeons.entity.layer;

import com.pelsalor.netherdungeons.entity.custom.Truncus;
import com.pelsalor.netherdungeons.entity.model.TruncusModel;

import net.minecraft.client.renderer.entity.layers.RenderLayerParent;

public class TruncusSatiatedLayer<T extends Truncus> extends TruncusOverlayLayer<T> {
    public TruncusSatiatedLayer(RenderLayerParent<T, TruncusModel<T>> parent) {
        super(parent, "satiated", Truncus::isSatiated);
    }
}
