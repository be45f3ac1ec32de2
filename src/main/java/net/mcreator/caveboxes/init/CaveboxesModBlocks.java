/*
 * Registers the mod's five box blocks under the caveboxes namespace through one deferred register,
 * and gives other classes a RegistryObject handle for each. Each block is built by its supplier
 * only when the block registry fires.
 */
package net.mcreator.caveboxes.init;

import net.mcreator.caveboxes.block.DiamondBoxBlock;
import net.mcreator.caveboxes.block.GoldBoxBlock;
import net.mcreator.caveboxes.block.IronBoxBlock;
import net.mcreator.caveboxes.block.NetheriteBoxBlock;
import net.mcreator.caveboxes.block.WoodenBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveboxesModBlocks {
	/**
	 * Nothing is registered until REGISTRY is attached to a mod event bus. Calling get() on any
	 * field below before block registration has run fails, and the feature and item classes both
	 * rely on that order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "caveboxes");
	public static final RegistryObject<Block> WOODEN_BOX = REGISTRY.register("wooden_box", () -> new WoodenBoxBlock());
	public static final RegistryObject<Block> IRON_BOX = REGISTRY.register("iron_box", () -> new IronBoxBlock());
	public static final RegistryObject<Block> DIAMOND_BOX = REGISTRY.register("diamond_box", () -> new DiamondBoxBlock());
	public static final RegistryObject<Block> NETHERITE_BOX = REGISTRY.register("netherite_box", () -> new NetheriteBoxBlock());
	public static final RegistryObject<Block> GOLD_BOX = REGISTRY.register("gold_box", () -> new GoldBoxBlock());
}
