/* Stands in for Compose runtime-saveable's SaveableStateRegistry.Entry (also RegistryEntry, SaveableEntry): removeListener() unregisters its value provider. */
package X;

public interface h_2 {
    void removeListener();
}
