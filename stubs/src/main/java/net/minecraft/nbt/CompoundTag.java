// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * A plain map of any objects here; the game's tag holds typed NBT values only.
 */
public class CompoundTag extends HashMap<String, Object> {
}
