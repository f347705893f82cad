// Stand-in for foundation's TextDragObserver-like listener of selection drags.
package unnamed;

public interface DragListener {
    void onDragStart(long startPoint, DragInfo dragState);

    void onDrag(long delta);

    void onDragStop();

    void onCancel();

    void onDragEnter();

    void onDragExit();
}
