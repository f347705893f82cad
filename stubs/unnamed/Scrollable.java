// Stand-in for foundation's SelectionRegistrar as the selection drag copy calls it.
package unnamed;

public interface Scrollable {
    void startDrag(AnimationValue layout, long startPosition, DragInfo adjustment, boolean isInTouchMode);

    boolean dragTo(AnimationValue layout, long newPosition, long previousPosition, DragInfo adjustment, boolean isInTouchMode);

    void stopDrag();
}
