// Stand-in: the vertical directions only.
package net.minecraft.core;

public enum Direction {
	DOWN(-1), UP(1);
	private int stepY;
	Direction(int stepY) { this.stepY = stepY; }
	public int getStepY() { return stepY; }
}
