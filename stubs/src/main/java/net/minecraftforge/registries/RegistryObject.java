// Stand-in for Forge's RegistryObject: answers once registered.
package net.minecraftforge.registries;

/**
 * Holds a named value; get throws IllegalStateException while it is unset, where Forge throws
 * NullPointerException.
 */
public class RegistryObject<T> {
    final String name;
    Object value;

    RegistryObject(String name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) throw new IllegalStateException("Registry Object not present: " + name);
        return (T) value;
    }
}
