// Stand-in for kotlinx.coroutines' segment removal check (NotCompleted-like marker of a removable node).
package unnamed;

public interface SegmentState {
    boolean isRemoved();
}
