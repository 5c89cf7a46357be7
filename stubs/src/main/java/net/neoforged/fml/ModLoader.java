// Stand-in, and the NeoForge launcher.
package net.neoforged.fml;

import io.github.classgraph.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static IEventBus modBus;
	public static void main(String[] args) throws Exception {
		load();
		GameContents.print();
	}
	public static synchronized IEventBus load() throws ReflectiveOperationException {
		if (modBus != null) { return modBus; }
		IEventBus bus = modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try (var scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				// Started as a client, so the client-only mods load too.
				ModList.get().mods.add(modClass.getAnnotation(Mod.class).value());
				// Only a public constructor taking exactly one IEventBus works in this stub, while
				// NeoForge can also pass a ModContainer and Dist to a mod constructor.
				modClass.getConstructor(IEventBus.class).newInstance(bus);
			}
		}
		BuiltInRegistries.REGISTRY.keySet().forEach(id -> bus.post(new RegisterEvent(BuiltInRegistries.REGISTRY.getValue(id))));
		List<Runnable> mainThreadWork = new ArrayList<>();
		bus.post(new FMLCommonSetupEvent(mainThreadWork::add));
		mainThreadWork.forEach(Runnable::run);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterSpawnPlacementsEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterSpecialModelRendererEvent());
		return bus;
	}
}
