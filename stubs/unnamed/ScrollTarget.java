// Stand-in for the scroll scope a scroll step runs in (type only).
package unnamed;

public interface ScrollTarget {
}
