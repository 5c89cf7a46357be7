// Stand-in: nothing is drawn or moved, so where the mob looks goes nowhere.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	public void setLookAt(Entity entity) {}
}
