// Stand-in for Minecraft 1.18.2's Level: one dimension with one biome, a base block by height
// between a lowest and highest y, and the blocks set on it. Outside those heights it holds nothing.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
	public final Map<BlockPos, BlockState> placed = new HashMap<>();
	public final BiomeGenerationSettingsBuilder biome;
	private final ResourceKey<Level> dimension;
	private final int minY, maxY;
	private final IntFunction<BlockState> base;

	public Level(ResourceKey<Level> dimension, int minY, int maxY, IntFunction<BlockState> base, BiomeGenerationSettingsBuilder biome) {
		this.dimension = dimension;
		this.minY = minY;
		this.maxY = maxY;
		this.base = base;
		this.biome = biome;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return pos.y() < minY || pos.y() > maxY ? null : placed.getOrDefault(pos, base.apply(pos.y()));
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state) {
		if (getBlockState(pos) == null)
			return false;
		placed.put(pos, state);
		return true;
	}
}
