// Stand-in for a library native handle wrapper made by a Factory.
package unnamed;

public interface Handle {
}
