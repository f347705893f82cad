// Stand-in for a library event that a ValueMatcher registers.
package unnamed;

public interface Event {
}
