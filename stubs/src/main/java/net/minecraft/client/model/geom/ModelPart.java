// Stand-in: nothing is drawn.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Map;

public class ModelPart {
	public float xRot;
	private Map<String, ModelPart> children;
	public ModelPart(Map<String, ModelPart> children) { this.children = children; }
	/**
	 * A missing name gives null here; the game's ModelPart throws.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
	public void translateAndRotate(PoseStack poseStack) {}
}
