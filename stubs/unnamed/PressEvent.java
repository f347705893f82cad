// Stand-in for Compose foundation's PressInteraction.Press emitted by a TaskJob.
package unnamed;

public class PressEvent implements PreviewState {

    public PressEvent(TouchOffset pressPosition) {
    }
}
