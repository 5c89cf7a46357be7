// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.levelgen.structure.*;

public class StructurePlaceSettings {
	private BoundingBox boundingBox;
	public BoundingBox getBoundingBox() { return boundingBox; }
	public StructurePlaceSettings setBoundingBox(BoundingBox boundingBox) { this.boundingBox = boundingBox; return this; }
}
