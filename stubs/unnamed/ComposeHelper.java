// Stand-in for the Compose statics merged under this name that the files use (cached material icons).
package unnamed;

public final class ComposeHelper {
    /** Icons.Filled.Add, built on first use. */
    public static IconPainter i;

    private ComposeHelper() {
    }

    /** CallbackToFutureAdapter.getFuture for the camera's attached check: metering-repeating is never attached here. */
    public static InFlightCapture.Completer callbackToFuture(CameraTask task) {
        InFlightCapture.Completer completer = new InFlightCapture.Completer();
        completer.future.complete(Boolean.FALSE);
        return completer;
    }
}
