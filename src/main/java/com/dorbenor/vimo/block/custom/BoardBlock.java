/*
 * A plain block that adds no behaviour beyond the properties it is given at registration.
 */
package com.dorbenor.vimo.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BoardBlock extends Block {
    public BoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
