/*
 * Render state that extends the piglin one with shield use and the shield's hand, which defaults
 * to the off hand.
 */
package com.cyrovik.bygonenether.client.renderer.state;

import net.minecraft.client.renderer.entity.state.PiglinRenderState;
import net.minecraft.world.InteractionHand;

public class PiglinHunterRenderState extends PiglinRenderState {
	public boolean isUsingShield;
	public InteractionHand shieldHand = InteractionHand.OFF_HAND;
}
