/*
 * Block that adds no behaviour, built from the material the diamond, gold and netherite boxes also
 * use.
 */
package net.mcreator.caveboxes.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class IronBoxBlock extends Block {
	public IronBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
	}
}
