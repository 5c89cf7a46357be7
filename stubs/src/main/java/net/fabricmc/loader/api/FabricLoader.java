// Stand-in.
package net.fabricmc.loader.api;

import net.fabricmc.loader.impl.*;

public interface FabricLoader {
	static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
	boolean isModLoaded(String modId);
}
