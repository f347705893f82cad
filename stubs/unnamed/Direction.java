// Stand-in for a library layout direction value.
package unnamed;

public interface Direction {
}
