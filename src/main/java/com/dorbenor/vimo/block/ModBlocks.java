/*
 * Keeps the mod's blocks in a deferred register under the vimo namespace. For now this is one
 * board block, black on maps, with a strength of 1.5.
 */
package com.dorbenor.vimo.block;

import com.dorbenor.vimo.block.custom.BoardBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Entries only reach the game once this register is attached to the mod event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("vimo");

    // BOARD
    public static final DeferredBlock<BoardBlock> BOARD_BLOCK = BLOCKS.registerBlock("board", BoardBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).strength(1.5F));
}
