package com.renbevia.calsitems.blocks.baseblocks;

import net.minecraft.class_4970;

/**
 * Snowy slab that plants can stand on; the dirt slab.
 */
public class PlantableSlabBlock extends SnowySlabBlock {

    public PlantableSlabBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
