// Stand-in for the merged camera task (byte tag) that updates a use case's session; nothing is updated here.
package unnamed;

import java.util.List;

public final class SessionUpdateTask implements Runnable {
    public CameraCore camera;
    public String id;
    public SessionSetup sessionConfig;
    public RepeatingConfig config;
    public StreamSpecInfo streamSpec;
    public List captureTypes;

    public SessionUpdateTask(byte tag) {
    }

    @Override
    public void run() {
    }
}
