// Stand-in for the capture pipeline's error factory: a request id with its exception.
package unnamed;

public final class CaptureErrors {
    private CaptureErrors(int requestId, CaptureException exception) {
    }

    public static CaptureErrors of(int requestId, CaptureException exception) {
        return new CaptureErrors(requestId, exception);
    }
}
