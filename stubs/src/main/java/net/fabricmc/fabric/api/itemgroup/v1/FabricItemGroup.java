// Stand-in.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.*;

public class FabricItemGroup {
	public static CreativeModeTab.Builder builder() { return CreativeModeTab.builder(); }
}
