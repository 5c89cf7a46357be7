// Stand-in.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializers.EntityDataSerializer<T> serializer) {
}
