// Stand-in for a listener registered on a registry's dispatcher.
package unnamed;

public interface RegistryListener {
}
