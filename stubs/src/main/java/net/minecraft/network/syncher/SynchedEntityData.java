// Stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public record SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
	private static int nextId;
	/**
	 * Numbers ids from one global counter; the game counts per entity class, following
	 * superclasses.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializers.EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }
	public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); }
	public static class Builder {
		private Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor, value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
