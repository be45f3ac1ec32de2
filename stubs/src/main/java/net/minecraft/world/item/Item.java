// Stand-in for Minecraft 1.18.2's Item: only what the caveboxes mod calls.
package net.minecraft.world.item;

public class Item {
	public final CreativeModeTab tab;

	public Item(Item.Properties properties) {
		tab = properties.tab;
	}

	public static class Properties {
		private CreativeModeTab tab;

		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
	}
}
