// Stand-in.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.model.*;

public class HumanoidRenderState extends ArmedEntityRenderState {
	public HumanoidModel.ArmPose rightArmPose = HumanoidModel.ArmPose.EMPTY;
	public HumanoidModel.ArmPose leftArmPose = HumanoidModel.ArmPose.EMPTY;
}
