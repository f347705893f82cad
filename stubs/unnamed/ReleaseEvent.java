// Stand-in for Compose foundation's PressInteraction.Release: the press it ends.
package unnamed;

public class ReleaseEvent implements PreviewState {
    public ReleaseEvent(PressEvent press) {
    }
}
