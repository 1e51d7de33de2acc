/*
 * A block whose state stores a horizontal facing, taken from the property inherited from
 * HorizontalDirectionalBlock.
 */
package com.pelsalor.netherdungeons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class TearyFungusBlock extends HorizontalDirectionalBlock {
    /**
     * A public alias, so other code can read or set the facing without naming the inherited field.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TearyFungusBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }
}
