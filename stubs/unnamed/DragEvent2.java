// Stand-in for the drag-and-drop event a traversal of the copied drag-and-drop nodes checks: whether it was cancelled.
package unnamed;

public class DragEvent2 {
    public boolean cancelled;
}
