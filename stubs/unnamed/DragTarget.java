// Stand-in for the selection handle's drag observer.
package unnamed;

public final class DragTarget implements HandleDragObserver {
    public SelectionHandleState state;
    public boolean draggable;
}
