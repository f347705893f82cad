// Stand-in for the nested-scroll scope a fling runs in (type only).
package unnamed;

public interface NestedScope {
}
