// Stand-in for Compose saveable's SaveableStateRegistry.Entry (the artifact is not on the class path).
package unnamed;

public interface RegistryEntry {
    void unregister();
}
