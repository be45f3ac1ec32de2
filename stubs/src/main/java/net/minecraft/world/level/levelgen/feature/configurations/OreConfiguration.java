// Stand-in for Minecraft 1.18.2's OreConfiguration: only what the caveboxes mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record OreConfiguration(List<OreConfiguration.TargetBlockState> targetStates, int size) {
	/**
	 * An empty codec that can neither encode nor decode, unlike the game's working one.
	 */
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};

	public static OreConfiguration.TargetBlockState m_161021_(Predicate<BlockState> target, BlockState state) {
		return new OreConfiguration.TargetBlockState(target, state);
	}

	public record TargetBlockState(Predicate<BlockState> target, BlockState state) {
	}
}
