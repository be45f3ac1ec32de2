/*
 * Registers a block item for each of the five box blocks, all in the same creative tab. Each item
 * takes its block's registry name, so block and item share an id.
 */
package net.mcreator.caveboxes.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveboxesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "caveboxes");
	public static final RegistryObject<Item> WOODEN_BOX = block(CaveboxesModBlocks.WOODEN_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> IRON_BOX = block(CaveboxesModBlocks.IRON_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DIAMOND_BOX = block(CaveboxesModBlocks.DIAMOND_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NETHERITE_BOX = block(CaveboxesModBlocks.NETHERITE_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GOLD_BOX = block(CaveboxesModBlocks.GOLD_BOX, CreativeModeTab.f_40749_);

	/**
	 * The block's id is read eagerly, since it is known as soon as the RegistryObject exists.
	 * block.get() sits inside the supplier because the block only exists after block registration,
	 * and item registration must come after it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
