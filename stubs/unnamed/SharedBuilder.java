// Stand-in for the capture node that hands acquired images or errors to the pending request.
package unnamed;

import java.util.ArrayList;

public final class SharedBuilder {
    public Object pendingRequest;
    public final ArrayList<Object> delivered = new ArrayList<>();

    public void deliverImage(ImageHandle image) {
        delivered.add(image);
    }

    public void deliverError(CaptureErrors error) {
        delivered.add(error);
    }
}
