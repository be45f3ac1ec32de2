// Stand-in for Minecraft 1.18.2's Blocks: the blocks the caveboxes features name, without properties.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block(null), f_152550_ = new Block(null), f_152496_ = new Block(null);
	public static final Block f_50134_ = new Block(null), f_50135_ = new Block(null), f_50136_ = new Block(null), f_50137_ = new Block(null), f_50690_ = new Block(null), f_50699_ = new Block(null), f_50730_ = new Block(null);
}
