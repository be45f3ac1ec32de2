// Stand-in for Minecraft 1.18.2's BlockStateMatchTest: matches one exact state.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public record BlockStateMatchTest(BlockState blockState) implements Predicate<BlockState> {
	@Override
	public boolean test(BlockState state) {
		return blockState.equals(state);
	}
}
