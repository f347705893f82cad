// Stand-in for the key a listener is registered under.
package unnamed;

public interface RegistryKey {
}
