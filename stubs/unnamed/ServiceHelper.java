// Stand-in for CameraX's LifecycleCameraController: the camera is a device, so this only keeps the use-case mode, whether it was prepared and the lifecycle it is bound to.
package unnamed;

import android.content.Context;

public final class ServiceHelper {
    public final Context context;
    public int mode;
    public boolean prepared;
    public Object lifecycleOwner;

    public ServiceHelper(Context context) {
        this.context = context;
    }

    /** setEnabledUseCases(useCases). */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void prepare() {
        this.prepared = true;
    }

    /** bindToLifecycle(owner). */
    public void bind(Object owner) {
        this.lifecycleOwner = owner;
    }

    /** unbind(). */
    public void unbind() {
        this.lifecycleOwner = null;
    }
}
