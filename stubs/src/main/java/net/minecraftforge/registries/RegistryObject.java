// Stand-in for Forge's registry object.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;
    public T get() { return value; }
}
