/*
 * Block that adds no behaviour, built from a material that none of the other four boxes use.
 */
package net.mcreator.caveboxes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class WoodenBoxBlock extends Block {
	public WoodenBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
