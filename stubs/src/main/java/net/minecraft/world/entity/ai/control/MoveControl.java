// Stand-in.
package net.minecraft.world.entity.ai.control;

// The stand-in level has no movement, so the wanted position goes nowhere.
public class MoveControl {
	public void setWantedPosition(double x, double y, double z, double speed) {}
}
