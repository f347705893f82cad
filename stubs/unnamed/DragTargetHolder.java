// Stand-in for the selection handle's offset provider.
package unnamed;

public final class DragTargetHolder implements OffsetProvider {
    public SelectionHandleState state;
    public boolean draggable;
}
