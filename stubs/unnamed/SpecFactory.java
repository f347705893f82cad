// Stand-in for a library factory of specs.
package unnamed;

public interface SpecFactory {
    Spec spec(ShapeKey key);
}
