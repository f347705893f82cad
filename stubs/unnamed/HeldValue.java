// Stand-in for a library value type held by a ValueHolder.
package unnamed;

public interface HeldValue {
}
