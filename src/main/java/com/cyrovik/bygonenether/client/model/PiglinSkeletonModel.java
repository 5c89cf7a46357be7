// The piglin skeleton's model: the plain humanoid body, posed by its render state's arm poses.
package com.cyrovik.bygonenether.client.model;

import com.cyrovik.bygonenether.client.renderer.state.PiglinSkeletonRenderState;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class PiglinSkeletonModel extends HumanoidModel<PiglinSkeletonRenderState> {
    public PiglinSkeletonModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0F), 64, 64);
    }
}
