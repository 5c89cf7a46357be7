/*
 * Skeleton render state that adds an isDisarmored flag, whether a shield is raised, and which hand
 * holds it (the off hand by default).
 */
package com.cyrovik.bygonenether.client.renderer.state;

import net.minecraft.client.renderer.entity.state.SkeletonRenderState;
import net.minecraft.world.InteractionHand;

public class WitherSkeletonKnightRenderState extends SkeletonRenderState {
	public boolean isDisarmored;
	public boolean isUsingShield;
	public InteractionHand shieldHand = InteractionHand.OFF_HAND;
}
