// Launcher of the stand-in game: loads a mod jar as Forge would, fires its registries, hands it two
// biomes and generates a few chunks of an overworld and a nether from a seed.
package launcher;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.ProviderNotFoundException;
import java.util.ArrayList;
import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	static final int CHUNKS = 4;

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: java -jar launcher.jar <mod jar> [seed]");
			System.exit(2);
		}
		List<Class<?>> subscribers;
		try {
			subscribers = load(Path.of(args[0]));
		} catch (IOException | IllegalArgumentException e) {
			System.err.println("cannot load the mod: " + e.getMessage());
			System.exit(1);
			return;
		}
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 1;
		ForgeRegistries.BLOCKS.getEntries().forEach(entry -> System.out.println("block   " + entry.getKey()));
		ForgeRegistries.ITEMS.getEntries().forEach(entry -> System.out.println("item    " + entry.getKey() + " (block " + ForgeRegistries.BLOCKS.getKey(((BlockItem) entry.getValue()).block) + ", tab " + entry.getValue().tab.label() + ")"));
		ForgeRegistries.FEATURES.getEntries().forEach(entry -> System.out.println("feature " + entry.getKey()));
		BiomeLoadingEvent plains = biome("minecraft:plains", subscribers), wastes = biome("minecraft:nether_wastes", subscribers);
		for (BiomeLoadingEvent biome : List.of(plains, wastes))
			System.out.println("biome " + biome.getName() + " underground ores: " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(holder -> holder.id().toString()).collect(Collectors.joining(", ")));
		for (Level level : List.of(overworld(plains, seed), nether(wastes, seed))) {
			System.out.println(level.m_46472_().location() + ", seed " + seed + ", " + CHUNKS * CHUNKS + " chunks:");
			boxes(level).forEach((id, ys) -> System.out.println("  " + id + ": " + ys.getCount() + " blocks" + (ys.getCount() > 0 ? ", y " + ys.getMin() + " to " + ys.getMax() : "")));
		}
	}

	/** Constructs the jar's @Mod class as Forge would, fires its registries, and answers its event subscribers. */
	public static List<Class<?>> load(Path jar) throws IOException, ReflectiveOperationException {
		if (!Files.isReadable(jar))
			throw new IOException(jar + " is missing or unreadable");
		Path root;
		try {
			root = Files.isDirectory(jar) ? jar : FileSystems.newFileSystem(jar).getPath("/");
		} catch (ProviderNotFoundException e) {
			throw new IOException(jar + " is not a jar");
		}
		Path toml = root.resolve("META-INF/mods.toml");
		if (!Files.exists(toml))
			throw new IllegalArgumentException(jar + " holds no META-INF/mods.toml, so it is not a Forge mod");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalArgumentException(toml + " names no modId");
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, Launcher.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'), false, loader));
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(jar + " holds no @Mod(\"" + modId.group(1) + "\") class"));
		List<Consumer<Object>> listeners = new ArrayList<>();
		FMLJavaModLoadingContext.get().bus = listeners::add;
		mod.getDeclaredConstructor().newInstance();
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			listeners.forEach(listener -> listener.accept(registry));
		return classes.stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class)).toList();
	}

	/** Loads a biome: hands its event to every static @SubscribeEvent method that takes it. */
	public static BiomeLoadingEvent biome(String name, List<Class<?>> subscribers) throws ReflectiveOperationException {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
		return event;
	}

	public static Level overworld(BiomeLoadingEvent biome, long seed) {
		// Unlike the game's terrain, every position from y -64 to 319 holds a base block, one kind
		// below 0 and another from 0 up, with no air or caves.
		return generate(new Level(Level.f_46428_, -64, 319, y -> (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), biome.getGeneration()), seed);
	}

	public static Level nether(BiomeLoadingEvent biome, long seed) {
		return generate(new Level(Level.f_46429_, 0, 255, y -> Blocks.f_50134_.m_49966_(), biome.getGeneration()), seed);
	}

	/** Runs the biome's underground-ore features in order in each chunk. */
	static Level generate(Level level, long seed) {
		// The game reseeds a random per chunk and feature from the world seed; here one Random
		// runs through every chunk and feature in turn, so adding, removing or reordering a
		// feature shifts every later placement.
		Random random = new Random(seed);
		for (int x = 0; x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				for (Holder<PlacedFeature> feature : level.biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
					feature.value().place(level, random, new BlockPos(x * 16, 0, z * 16));
		return level;
	}

	/** How many of each registered block the level holds, and at which heights. */
	public static Map<ResourceLocation, IntSummaryStatistics> boxes(Level level) {
		Map<ResourceLocation, IntSummaryStatistics> boxes = new LinkedHashMap<>();
		ForgeRegistries.BLOCKS.getEntries().forEach(entry -> boxes.put(entry.getKey(), level.placed.entrySet().stream().filter(placed -> placed.getValue().block() == entry.getValue()).mapToInt(placed -> placed.getKey().y()).summaryStatistics()));
		return boxes;
	}
}
