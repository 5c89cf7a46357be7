/*
 * Draws the piglin skeleton with a humanoid model and one fixed texture. Each frame it copies the
 * aggression and crossbow flags from the entity into a reused render state. The arm pose is chosen
 * separately, from the live entity: crossbow poses on the main arm when the mob is aggressive and
 * holds a crossbow, otherwise the humanoid default.
 */
package com.cyrovik.bygonenether.client.renderer;

import com.cyrovik.bygonenether.BygoneNether;
import com.cyrovik.bygonenether.client.model.PiglinSkeletonModel;
import com.cyrovik.bygonenether.client.renderer.state.PiglinSkeletonRenderState;
import com.cyrovik.bygonenether.entity.PiglinSkeleton;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.Items;

public class PiglinSkeletonRenderer extends HumanoidMobRenderer<PiglinSkeleton, PiglinSkeletonRenderState, PiglinSkeletonModel> {
    private static final Identifier TEXTURE_LOCATION = BygoneNether.id("textures/entity/piglin/piglin_skeleton.png");

    public PiglinSkeletonRenderer(EntityRendererProvider.Context context) {
        // The model is baked from its own layer definition rather than looked up from the context,
        // and 0.5F is the shadow radius.
        super(context, new PiglinSkeletonModel(PiglinSkeletonModel.createBodyLayer().bakeRoot()), 0.5F);
    }

    @Override
    public PiglinSkeletonRenderState createRenderState() {
        return new PiglinSkeletonRenderState();
    }
    
    @Override
    public void extractRenderState(PiglinSkeleton entity, PiglinSkeletonRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);
        // The state object is reused across frames, so both flags are rewritten on every call to
        // avoid stale values.
        reusedState.isAggressive = entity.isAggressive();
        reusedState.isHoldingCrossbow = entity.getMainHandItem().is(Items.CROSSBOW);
    }

    @Override
    protected HumanoidModel.ArmPose getArmPose(PiglinSkeleton entity, HumanoidArm arm) {
        // For example, an aggressive skeleton holding a crossbow still gets the default pose on
        // its off arm, because only the main arm matches.
        if (entity.getMainArm() == arm && entity.isAggressive() && entity.getMainHandItem().is(Items.CROSSBOW)) {
            return entity.isChargingCrossbow() ? HumanoidModel.ArmPose.CROSSBOW_CHARGE : HumanoidModel.ArmPose.CROSSBOW_HOLD;
        }

        return super.getArmPose(entity, arm);
    }

    @Override
    public Identifier getTextureLocation(PiglinSkeletonRenderState state) {
        return TEXTURE_LOCATION;
    }
}
