// The pixlin's small model; the sword arm is raised while it charges and the held sword drawn at its hand.
package com.cyrovik.bygonenether.client.model;

import com.cyrovik.bygonenether.client.renderer.state.PixlinRenderState;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;

/**
 * EntityModel over PixlinRenderState and also an ArmedModel, so a held-item layer can ask
 * translateToHand where to draw. setupAnim and translateToHand pick the arm by the same
 * HumanoidArm test, so the sword follows the arm that is raised.
 */
public class PixlinModel extends EntityModel<PixlinRenderState> implements ArmedModel {
    private final ModelPart rightArm;
    private final ModelPart leftArm;

    /**
     * These child names must match the ones added in createBodyLayer, because the arms are looked
     * up here once and reused on every frame.
     */
    public PixlinModel(ModelPart root) {
        super(root);
        rightArm = root.getChild("right_arm");
        leftArm = root.getChild("left_arm");
    }

    /**
     * The arm pivots sit at x=±1.5, the body's half-width, so each 1-wide arm box (the right one
     * reaching from x=-1, the left one from x=0) hangs just outside the 3-wide body.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2.5F, -5F, -2.5F, 5F, 5F, 5F), PartPose.offset(0F, 18F, 0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().addBox(-1.5F, 0F, -1F, 3F, 4F, 2F), PartPose.offset(0F, 18F, 0F));
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().addBox(-1F, -0.5F, -1F, 1F, 4F, 2F), PartPose.offset(-1.5F, 18.5F, 0F));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().addBox(0F, -0.5F, -1F, 1F, 4F, 2F), PartPose.offset(1.5F, 18.5F, 0F));
        return LayerDefinition.create(mesh, 32, 32);
    }

    /**
     * Only the main-hand arm is posed. While charging its xRot is -0.8π, about -2.51 rad or 144°
     * forward and up; otherwise it is 0 and the arm hangs down. The other arm keeps whatever pose
     * the parent call left.
     */
    @Override
    public void setupAnim(PixlinRenderState state) {
        super.setupAnim(state);
        (state.mainArm == HumanoidArm.LEFT ? leftArm : rightArm).xRot = state.isCharging ? (float) -Math.PI * 0.8F : 0F;
    }

    /**
     * Applies the chosen arm's pivot and rotation to the pose stack, so an item drawn afterwards
     * moves with that arm whether it is raised or not.
     */
    @Override
    public void translateToHand(HumanoidArm arm, PoseStack poseStack) {
        (arm == HumanoidArm.LEFT ? leftArm : rightArm).translateAndRotate(poseStack);
    }
}
