// Stand-in.
package net.minecraft.client.renderer.special;

public interface SpecialModelRenderer<T> {
	interface Unbaked {}
}
