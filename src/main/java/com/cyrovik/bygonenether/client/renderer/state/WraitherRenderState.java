/*
 * Skeleton render state that adds one isPossessed flag for the renderer to read.
 */
package com.cyrovik.bygonenether.client.renderer.state;

import net.minecraft.client.renderer.entity.state.SkeletonRenderState;

public class WraitherRenderState extends SkeletonRenderState {
	public boolean isPossessed;
}
