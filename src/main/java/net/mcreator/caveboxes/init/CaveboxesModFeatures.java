/*
 * Registers the five box ore features in the caveboxes namespace, and on every biome load appends
 * all five placed features to the underground-ores step. Registering a feature runs its class's
 * feature() method, which is what fills that class's static PLACED_FEATURE. Feature registration
 * must therefore finish before any biome loads, or List.of throws on the null entries.
 */
package net.mcreator.caveboxes.init;

import java.util.List;

import net.mcreator.caveboxes.world.features.ores.DiamondBoxFeature;
import net.mcreator.caveboxes.world.features.ores.GoldBoxFeature;
import net.mcreator.caveboxes.world.features.ores.IronBoxFeature;
import net.mcreator.caveboxes.world.features.ores.NetheriteBoxFeature;
import net.mcreator.caveboxes.world.features.ores.WoodenBoxFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus named, this subscribes the static handler to the Forge event bus, where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class CaveboxesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "caveboxes");
	/**
	 * DeferredRegister calls each supplier once, when the feature registry fires. The object it
	 * returns is the one registered, and it is also the instance stored in that class's FEATURE
	 * field.
	 */
	public static final RegistryObject<Feature<?>> WOODEN_BOX = REGISTRY.register("wooden_box", WoodenBoxFeature::feature);
	public static final RegistryObject<Feature<?>> IRON_BOX = REGISTRY.register("iron_box", IronBoxFeature::feature);
	public static final RegistryObject<Feature<?>> DIAMOND_BOX = REGISTRY.register("diamond_box", DiamondBoxFeature::feature);
	public static final RegistryObject<Feature<?>> NETHERITE_BOX = REGISTRY.register("netherite_box", NetheriteBoxFeature::feature);
	public static final RegistryObject<Feature<?>> GOLD_BOX = REGISTRY.register("gold_box", GoldBoxFeature::feature);

	/**
	 * Adds every box to every biome's underground ores; each feature's own dimension check keeps it
	 * to its dimension.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(WoodenBoxFeature.PLACED_FEATURE, IronBoxFeature.PLACED_FEATURE, DiamondBoxFeature.PLACED_FEATURE, NetheriteBoxFeature.PLACED_FEATURE, GoldBoxFeature.PLACED_FEATURE));
	}
}
