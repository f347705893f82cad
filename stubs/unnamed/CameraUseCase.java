// Stand-in for CameraX's UseCase base as the session error listener resets it; no camera is attached here.
package unnamed;

import java.util.List;

public abstract class CameraUseCase {
    public Object currentConfig;
    public StreamSpecInfo attachedStreamSpec;
    public SessionPipeline pipeline;

    public Object getCamera() {
        return null;
    }

    public String getCameraId() {
        return "";
    }

    public void updateSessionConfig(List configs) {
    }

    public void notifyReset() {
    }
}
