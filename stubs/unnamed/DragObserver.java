// Stand-in for foundation's TextDragObserver.
package unnamed;

public interface DragObserver {
    void onDragStart(long position, PointerInfo info);

    void onCancel();

    void onDrag(long delta);

    void onDragStop();

    void onDragUp();

    void onDragDown();
}
