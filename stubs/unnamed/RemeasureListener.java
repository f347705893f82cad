// Stand-in for the ContentInViewNode's callbacks: OnRemeasuredModifierNode.onRemeasured (updateOffset) and the fling check.
package unnamed;

public interface RemeasureListener {
    boolean shouldSkipFling();

    void updateOffset(long size);
}
