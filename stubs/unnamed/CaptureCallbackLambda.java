// Stand-in for a capture callback that holds the completer of a still capture.
package unnamed;

public final class CaptureCallbackLambda {
    public FutureCompleter completer;

    public CaptureCallbackLambda(byte tag) {
    }
}
