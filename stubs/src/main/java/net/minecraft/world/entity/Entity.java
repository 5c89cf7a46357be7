// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private EntityType<?> type;
	private Level level;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;
	public int tickCount;
	private double x, y, z;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Only the subclass's data is defined here; the game first adds Entity's own entries such
		// as shared flags and air supply.
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public AABB getBoundingBox() { double half = type.width() / 2.0; return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half); }
	public double distanceToSqr(Entity other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
	/**
	 * Does nothing but count here; the game's tick also runs baseTick.
	 */
	public void tick() { tickCount++; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; }
	public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		public AABB inflate(double amount) { return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount); }
		public boolean intersects(AABB other) { return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ; }
	}
}
