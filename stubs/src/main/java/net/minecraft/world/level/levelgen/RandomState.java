// Stand-in.
package net.minecraft.world.level.levelgen;

public class RandomState {
	private Sampler sampler = new Sampler();
	public Sampler sampler() { return sampler; }
	public static class Sampler {}
}
