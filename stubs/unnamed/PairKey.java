// Stand-in for a library pair key type.
package unnamed;

public interface PairKey {
}
