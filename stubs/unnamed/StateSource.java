// Stand-in for a library state marker interface.
package unnamed;

public interface StateSource {
}
