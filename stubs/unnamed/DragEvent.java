// Stand-in for foundation's drag event: the pointer that moved.
package unnamed;

public class DragEvent {
    public long pointerId;
}
