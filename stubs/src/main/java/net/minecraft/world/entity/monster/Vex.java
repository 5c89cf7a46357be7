// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Vex extends Monster {
	private BlockPos boundOrigin;
	private boolean charging;
	public Vex(EntityType<? extends Vex> type, Level level) { super(type, level); }
	public BlockPos getBoundOrigin() { return boundOrigin; }
	public void setBoundOrigin(BlockPos boundOrigin) { this.boundOrigin = boundOrigin; }
	public boolean isCharging() { return charging; }
	public void setIsCharging(boolean charging) { this.charging = charging; }
}
