// Stand-in for a library key handed to a SpecFactory.
package unnamed;

public interface ShapeKey {
}
