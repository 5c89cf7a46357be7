/*
 * Enderman render state that also carries the WarpedEnderMan variant to draw, FRESH until
 * something sets it.
 */
package com.cyrovik.bygonenether.client.renderer.state;

import com.cyrovik.bygonenether.entity.WarpedEnderMan;

import net.minecraft.client.renderer.entity.state.EndermanRenderState;

public class WarpedEndermanRenderState extends EndermanRenderState {
	public WarpedEnderMan.WarpedEnderManVariant variant = WarpedEnderMan.WarpedEnderManVariant.FRESH;
}
