// Stand-in.
package net.minecraft.core;

public class QuartPos {
	public static int fromBlock(int block) { return block >> 2; }
}
