// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block, BlockBehaviour.Properties behaviour, Map<Property<?>, Comparable<?>> values) {
	public BlockState(Block block, BlockBehaviour.Properties behaviour) { this(block, behaviour, new LinkedHashMap<>()); }
	public boolean is(Block block) { return this.block == block; }
	public Collection<Property<?>> getProperties() { return values.keySet(); }
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	/**
	 * A missing property gives null here, where the game throws.
	 */
	public <T extends Comparable<T>> T getValue(Property<T> property) { return (T) values.get(property); }
	/**
	 * Adds an undefined property instead of throwing, as the game does.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, behaviour, changed);
	}
	public boolean canOcclude() { return behaviour.canOcclude; }
	public boolean hasBlockEntity() { return behaviour.blockEntity; }
	public boolean isAir() { return behaviour.air; }
	public boolean canBeReplaced() { return behaviour.replaceable; }
	public FluidState getFluidState() { return behaviour.fluid; }
}
