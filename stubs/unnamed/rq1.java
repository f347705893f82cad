// Stand-in for ui's IntrinsicMeasureScope: isLookingAhead v().
package unnamed;

public interface rq1 extends vl0 {
    default boolean v() {
        return false;
    }
}
