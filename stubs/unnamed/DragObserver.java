// Stand-in for foundation's TextDragObserver.
package unnamed;

public interface DragObserver {
}
