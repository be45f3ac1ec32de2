/*
 * Tests the built mod end to end through Launcher: what it registers and how the entries link,
 * what its biome handler adds, where each box generates in a seeded overworld and nether, and that
 * each configured feature leaves the other dimension untouched. load fills the static registries
 * and the subscriber list once, before any test, and every test only reads them.
 */
package net.mcreator.caveboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Loads the mod once, as the launcher does, since its registers are static. */
class CaveboxesModTest {
	/**
	 * Order matters: the first test compares registry entries to IDS as lists, so this order must
	 * match the mod's registration order.
	 */
	static final List<String> BOXES = List.of("wooden_box", "iron_box", "diamond_box", "netherite_box", "gold_box");
	static final List<ResourceLocation> IDS = BOXES.stream().map(box -> new ResourceLocation("caveboxes", box)).toList();
	static final List<String> NETHER = List.of("netherite_box", "gold_box");
	static List<Class<?>> subscribers;

	@BeforeAll
	static void load() throws Exception {
		// load accepts a directory as the root, but it must hold META-INF/mods.toml naming
		// caveboxes, or load throws and every test fails.
		subscribers = Launcher.load(Path.of("target/classes"));
	}

	/** WoodenBoxFeature for wooden_box, and so on. */
	static Class<?> mine(String box, String kind) throws ClassNotFoundException {
		// netherite_box becomes NetheriteBox; an empty part, as from a double underscore, would
		// make charAt throw.
		String name = Arrays.stream(box.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1)).collect(Collectors.joining());
		// Block looks in the block package and any other kind in world.features.ores, e.g.
		// NetheriteBoxFeature.
		return Class.forName("net.mcreator.caveboxes." + (kind.equals("Block") ? "block." : "world.features.ores.") + name + kind);
	}

	@Test
	void registersFiveBlocksTheirItemsAndTheirFeatures() throws Exception {
		// List equality means each registry holds exactly these five ids, in IDS order.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			assertEquals(IDS, registry.getEntries().stream().map(entry -> entry.getKey()).toList());
		for (ResourceLocation id : IDS) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			// Same instance, not merely equal: the item wraps the very block registered under its
			// id.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), item.block);
			assertSame(mine(id.path(), "Block"), item.block.getClass());
			assertSame(CreativeModeTab.f_40749_, item.tab);
			Class<?> feature = mine(id.path(), "Feature");
			assertSame(ForgeRegistries.FEATURES.getValue(id), feature.getField("FEATURE").get(null));
			assertEquals(id, ((Holder<?>) feature.getField("CONFIGURED_FEATURE").get(null)).id());
			assertEquals(id, ((Holder<?>) feature.getField("PLACED_FEATURE").get(null)).id());
		}
	}

	@Test
	void handlerAddsTheFivePlacedFeaturesToABiomesUndergroundOres() throws Exception {
		// The event starts with empty lists, so this passes only if the handler added exactly the
		// five placed features, in registration order.
		assertEquals(IDS, Launcher.biome("minecraft:plains", subscribers).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Holder::id).toList());
	}

	@Test
	void eachBoxGeneratesOnlyInItsDimensionWithinItsAnchorsWidenedByItsVeinsReach() throws Exception {
		Map<ResourceLocation, IntSummaryStatistics> overworld = Launcher.boxes(Launcher.overworld(Launcher.biome("minecraft:plains", subscribers), 7));
		Map<ResourceLocation, IntSummaryStatistics> nether = Launcher.boxes(Launcher.nether(Launcher.biome("minecraft:nether_wastes", subscribers), 7));
		// Lowest and highest anchor and vein size, as each feature file sets them.
		Map<String, List<Integer>> ranges = Map.of("wooden_box", List.of(10, 65, 5), "iron_box", List.of(-25, 45, 4), "diamond_box", List.of(-30, 40, 3), "netherite_box", List.of(0, 256, 4), "gold_box", List.of(0, 256, 4));
		for (ResourceLocation id : IDS) {
			IntSummaryStatistics ys = (NETHER.contains(id.path()) ? nether : overworld).get(id);
			List<Integer> range = ranges.get(id.path());
			assertTrue(ys.getCount() > 0, id + " generates");
			// Strict bounds: a vein starts between its anchors and, stepping at most one in y,
			// reaches size minus one beyond them; wooden_box starts in 10 to 65 and ends in 6 to
			// 69, inside 5 to 70 exclusive.
			assertTrue(ys.getMin() > range.get(0) - range.get(2) && ys.getMax() < range.get(1) + range.get(2), id + " stays within reach of its anchors");
			assertEquals(0, (NETHER.contains(id.path()) ? overworld : nether).get(id).getCount(), id + " stays out of the other dimension");
		}
	}

	@Test
	void eachFeatureAnswersFalseAndChangesNoBlockInTheOtherDimension() throws Exception {
		for (ResourceLocation id : IDS) {
			boolean nether = NETHER.contains(id.path());
			// The other dimension, made of the blocks this feature's first target matches.
			Level level = new Level(nether ? Level.f_46428_ : Level.f_46429_, 0, 255, y -> (nether ? Blocks.f_50134_ : Blocks.f_50069_).m_49966_(), new BiomeGenerationSettingsBuilder());
			// Placing the configured feature directly skips the placement modifiers, such as the
			// biome filter, so only the feature's own target test can refuse.
			ConfiguredFeature<?, ?> feature = (ConfiguredFeature<?, ?>) ((Holder<?>) mine(id.path(), "Feature").getField("CONFIGURED_FEATURE").get(null)).value();
			assertFalse(feature.place(level, new Random(1), new BlockPos(0, 20, 0)), id.toString());
			// Checked apart from the result, since a feature could write blocks yet answer false.
			assertTrue(level.placed.isEmpty(), id.toString());
		}
	}
}
