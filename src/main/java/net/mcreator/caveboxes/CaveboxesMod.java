/*
 * Entry class Forge builds for the mod id caveboxes: the constructor passes the mod event bus to
 * the block, item and feature registers, in that order, while the mod is constructed.
 */
package net.mcreator.caveboxes;

import net.mcreator.caveboxes.init.CaveboxesModBlocks;
import net.mcreator.caveboxes.init.CaveboxesModFeatures;
import net.mcreator.caveboxes.init.CaveboxesModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("caveboxes")
public class CaveboxesMod {
	public CaveboxesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CaveboxesModBlocks.REGISTRY.register(bus);
		CaveboxesModItems.REGISTRY.register(bus);
		CaveboxesModFeatures.REGISTRY.register(bus);
	}
}
