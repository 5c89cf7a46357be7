// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements Holder<R> {
	public R value() { return (R) BuiltInRegistries.REGISTRY.getValue(key.registry()).getValue(key.location()); }
}
