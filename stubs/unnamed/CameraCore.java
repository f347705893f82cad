// Stand-in for CameraX's Camera2CameraImpl as the repeating-surface listener reads it.
package unnamed;

import java.util.concurrent.Executor;

public class CameraCore {
    public RepeatingSurface meteringRepeating;
    public Executor executor = Runnable::run;

    public static String idFor(RepeatingSurface surface) {
        return "MeteringRepeating";
    }
}
