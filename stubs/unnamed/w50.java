// Stand-in for the activity type a node looks for along its context's wrappers.
package unnamed;

public interface w50 {
}
