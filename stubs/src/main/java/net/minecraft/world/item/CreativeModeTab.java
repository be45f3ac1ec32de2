// Stand-in for Minecraft 1.18.2's CreativeModeTab: the stand-in labels the tab by its field name.
package net.minecraft.world.item;

public record CreativeModeTab(String label) {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("f_40749_");
}
