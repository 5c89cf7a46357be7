// Stand-in.
package net.minecraft.util;

import java.util.*;

public class ExtraCodecs {
	public static class LateBoundIdMapper<I, V> {
		private Map<I, V> idToValue = new LinkedHashMap<>();
		public LateBoundIdMapper<I, V> put(I id, V value) { idToValue.put(id, value); return this; }
	}
}
