/*
 * Paintable block that passes its properties unchanged to PaintableBlock; its static Paint method
 * takes a level, position, state and item stack but performs no action.
 */
package com.renbevia.calsitems.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PaintableTile extends PaintableBlock {
    public PaintableTile(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static void Paint(Level level, BlockPos pos, BlockState state, ItemStack stack) {
    }


}
