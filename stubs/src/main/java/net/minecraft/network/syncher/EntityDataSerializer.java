// Stand-in for the game's synched-data serializer.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    static <E extends Enum<E>> EntityDataSerializer<E> m_238090_(Class<E> type) { return new EntityDataSerializer<>() {}; }
}
