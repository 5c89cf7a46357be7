// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> extends EntityModel<T> {
	public HumanoidModel(ModelPart root) { super(root); }
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		// Both arguments are ignored and the parts are empty with zero pose, unlike the game's
		// cubes and offsets.
		for (String name : new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) { mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO); }
		return mesh;
	}
	public enum ArmPose { EMPTY, ITEM, CROSSBOW_CHARGE, CROSSBOW_HOLD }
}
