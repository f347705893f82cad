// Stand-in for Compose foundation's PressInteraction.Release: the press it ends.
package unnamed;

public class ReleaseEvent implements PreviewState {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
