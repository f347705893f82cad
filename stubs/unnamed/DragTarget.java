// Stand-in for the selection handle's drag observer.
package unnamed;

public final class DragTarget implements DragObserver {
    public ComposeVariant state;
    public boolean draggable;
}
