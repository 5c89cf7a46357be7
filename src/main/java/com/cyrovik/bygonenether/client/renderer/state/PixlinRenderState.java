/*
 * Armed-entity render state that adds one flag for whether the mob is charging.
 */
package com.cyrovik.bygonenether.client.renderer.state;

import net.minecraft.client.renderer.entity.state.ArmedEntityRenderState;

public class PixlinRenderState extends ArmedEntityRenderState {
	public boolean isCharging;
}
