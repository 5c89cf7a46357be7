/*
 * Humanoid render state that adds flags for aggression and for holding a crossbow.
 */
package com.cyrovik.bygonenether.client.renderer.state;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class PiglinSkeletonRenderState extends HumanoidRenderState {
	public boolean isAggressive;
	public boolean isHoldingCrossbow;
}
