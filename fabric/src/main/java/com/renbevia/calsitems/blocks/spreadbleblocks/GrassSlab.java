/*
 * Declares the grass slab block, which only passes its settings to PlantableSlabBlock and adds no
 * behaviour.
 */
package com.renbevia.calsitems.blocks.spreadbleblocks;

import com.renbevia.calsitems.blocks.baseblocks.PlantableSlabBlock;

import net.minecraft.class_4970;

/**
 * The grass slab, a plantable slab.
 */
public class GrassSlab extends PlantableSlabBlock {

    public GrassSlab(class_4970.class_2251 settings) {
        super(settings);
    }
}
