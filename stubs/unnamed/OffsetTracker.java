// Stand-in for a gesture tracker fed packed offsets.
package unnamed;

public class OffsetTracker {
    public void update(long offset) {
    }
}
