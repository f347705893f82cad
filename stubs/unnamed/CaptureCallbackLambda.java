// Stand-in for a capture callback that holds the completer of a still capture.
package unnamed;

public final class CaptureCallbackLambda {
    public final byte tag;
    public FutureCompleter completer;

    public CaptureCallbackLambda(byte tag) {
        this.tag = tag;
    }
}
