// Stand-in for CameraX's LifecycleCameraController: the camera is a device, so each picture it takes is the image file the person names to the start (`camera <file>`, kept in picture).
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ServiceHelper {
    /** The image the camera sees: each capture gives a copy of this file. */
    public static volatile File picture;

    public ServiceHelper(Context context) {
    }

    /** setEnabledUseCases(useCases). */
    public void setMode(int mode) {
    }

    public void prepare() {
    }

    /** bindToLifecycle(owner). */
    public void bind(Object owner) {
    }

    /** unbind(). */
    public void unbind() {
    }

    /** takePicture(OutputFileOptions(output), ...): writes the picture the camera sees into output. */
    public void takePicture(File output) throws IOException {
        File seen = picture;
        if (seen == null) throw new IOException("the camera sees nothing (camera <file> names its picture)");
        Files.copy(seen.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
