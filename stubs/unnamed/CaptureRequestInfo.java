// Stand-in for a pending capture request: its id.
package unnamed;

public final class CaptureRequestInfo {
    public int requestId;
}
