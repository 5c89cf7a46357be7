// The mod's processor types and structure type, registered through the Platform when the class loads.
package com.cyrovik.bygonenether.init;

import com.cyrovik.bygonenether.platform.Platform;
import com.cyrovik.bygonenether.world.processor.FoundationProcessor;
import com.cyrovik.bygonenether.world.processor.SwapProcessor;
import com.cyrovik.bygonenether.world.structure.PortletStructure;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;

public final class ModStructures {
	/**
	 * The cast gives the lambda a target type, so it implements StructureProcessorType's single
	 * method codec() by returning the processor's CODEC. The name becomes the id under the mod's
	 * namespace, here foundation.
	 */
	public static final Holder<StructureProcessorType<?>> FOUNDATION_PROCESSOR = Platform.INSTANCE.register(Registries.STRUCTURE_PROCESSOR, "foundation", () -> (StructureProcessorType<FoundationProcessor>) () -> FoundationProcessor.CODEC);
	public static final Holder<StructureProcessorType<?>> SWAP_PROCESSOR = Platform.INSTANCE.register(Registries.STRUCTURE_PROCESSOR, "swap", () -> (StructureProcessorType<SwapProcessor>) () -> SwapProcessor.CODEC);
	/**
	 * The same functional-interface cast, used here for StructureType, whose codec() hands back
	 * PortletStructure.CODEC.
	 */
	public static final Holder<StructureType<?>> PORTLET = Platform.INSTANCE.register(Registries.STRUCTURE_TYPE, "portlet", () -> (StructureType<PortletStructure>) () -> PortletStructure.CODEC);

	/**
	 * Empty on purpose. Calling it loads the class, so the static fields above run their
	 * registrations; BygoneNether.init relies on this.
	 */
	public static void init() {
	}
}
