// Stand-in for Compose foundation's PressInteraction.Press emitted by a TaskJob.
package unnamed;

public class PressEvent implements PreviewState {

    /** Where the press happened (pressPosition). */
    public TouchOffset pressPosition;

    public PressEvent(TouchOffset pressPosition) {
        this.pressPosition = pressPosition;
    }
}
