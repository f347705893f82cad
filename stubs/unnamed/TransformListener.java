// Stand-in for the callback a transform state notifies; named only as a field type.
package unnamed;

public interface TransformListener {
}
