package net.mcreator.caveboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Loads the mod once, as the launcher does, since its registers are static. */
class CaveboxesModTest {
	static final List<String> BOXES = List.of("wooden_box", "iron_box", "diamond_box", "netherite_box", "gold_box");
	static final List<ResourceLocation> IDS = BOXES.stream().map(box -> new ResourceLocation("caveboxes", box)).toList();
	static List<Class<?>> subscribers;

	@BeforeAll
	static void load() throws Exception {
		subscribers = Launcher.load(Path.of("target/classes"));
	}

	/** WoodenBoxFeature for wooden_box, and so on. */
	static Class<?> mine(String box, String kind) throws ClassNotFoundException {
		String name = Arrays.stream(box.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1)).collect(Collectors.joining());
		return Class.forName("net.mcreator.caveboxes." + (kind.equals("Block") ? "block." : "world.features.ores.") + name + kind);
	}

	@Test
	void registersFiveBlocksTheirItemsAndTheirFeatures() throws Exception {
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			assertEquals(IDS, registry.getEntries().stream().map(entry -> entry.getKey()).toList());
		for (ResourceLocation id : IDS) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), item.block);
			assertSame(mine(id.path(), "Block"), item.block.getClass());
			assertSame(CreativeModeTab.f_40749_, item.tab);
			Class<?> feature = mine(id.path(), "Feature");
			assertSame(ForgeRegistries.FEATURES.getValue(id), feature.getField("FEATURE").get(null));
			assertEquals(id, ((Holder<?>) feature.getField("CONFIGURED_FEATURE").get(null)).id());
			assertEquals(id, ((Holder<?>) feature.getField("PLACED_FEATURE").get(null)).id());
		}
	}
}
