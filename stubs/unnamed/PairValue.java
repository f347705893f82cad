// Stand-in for a library pair value type.
package unnamed;

public interface PairValue {
}
