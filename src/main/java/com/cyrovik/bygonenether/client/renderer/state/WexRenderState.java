/*
 * Humanoid render state that adds a single charging flag for the renderer to read.
 */
package com.cyrovik.bygonenether.client.renderer.state;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class WexRenderState extends HumanoidRenderState {
	public boolean isCharging;
}
