// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes.Attribute, Double> values) {
	public static class Builder {
		private Map<Attributes.Attribute, Double> values = new LinkedHashMap<>();
		public Builder add(Attributes.Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier build() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
