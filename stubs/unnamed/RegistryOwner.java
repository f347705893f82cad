// Stand-in for the owner a forwarding saveable-state registry belongs to.
package unnamed;

public interface RegistryOwner {
}
