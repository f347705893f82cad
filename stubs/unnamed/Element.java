// Stand-in for a library element type that a Transformer maps to another.
package unnamed;

public interface Element {
}
