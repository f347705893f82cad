// Stand-in for CameraX's TakePictureManager: paused flag, the capture in flight and the queued requests.
package unnamed;

import java.util.ArrayDeque;

public class PhotoRequestManager {
    public boolean paused;
    public InFlightCapture currentCapture;
    public final ArrayDeque pendingRequests = new ArrayDeque();

    public void issueNextRequest() {
    }
}
