// Stand-in for Minecraft 1.18.2's BiomeFilter: keeps the position only where the level's biome
// lists the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (level, feature, random, pos) -> Arrays.stream(GenerationStep.Decoration.values()).flatMap(step -> level.biome.getFeatures(step).stream()).anyMatch(holder -> holder.value() == feature) ? Stream.of(pos) : Stream.empty();
	}
}
