// Stand-in for CameraX's LifecycleCameraController: the camera is a device, so this keeps the use-case mode, whether it was prepared and the lifecycle it is bound to, and each picture it takes is the image file the person names to the start (`camera <file>`, kept in picture).
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ServiceHelper {
    /** The image the camera sees: each capture gives a copy of this file. */
    public static volatile File picture;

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

    /** takePicture(OutputFileOptions(output), ...): writes the picture the camera sees into output. */
    public void takePicture(File output) throws IOException {
        File seen = picture;
        if (seen == null) throw new IOException("the camera sees nothing (camera <file> names its picture)");
        Files.copy(seen.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
