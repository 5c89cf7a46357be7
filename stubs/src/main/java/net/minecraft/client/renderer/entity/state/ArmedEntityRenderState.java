// Stand-in.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ArmedEntityRenderState extends EntityRenderState {
	public HumanoidArm mainArm = HumanoidArm.RIGHT;
	public ItemStack rightHandItem = ItemStack.EMPTY;
	public ItemStack leftHandItem = ItemStack.EMPTY;
	/**
	 * Ignores the resolver and partialTick, keeping raw stacks where the game resolves item render
	 * states.
	 */
	public static void extractArmedEntityRenderState(LivingEntity entity, ArmedEntityRenderState state, LivingEntityRenderer.ItemModelResolver itemModelResolver, float partialTick) {
		state.mainArm = entity.getMainArm();
		boolean rightIsMain = state.mainArm == HumanoidArm.RIGHT;
		state.rightHandItem = entity.getItemInHand(rightIsMain ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND);
		state.leftHandItem = entity.getItemInHand(rightIsMain ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
	}
}
