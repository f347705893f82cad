// Stand-in for CameraX's recorder setup session: its output, surface and pending future.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public class SetupSession {
    public Object output;
    public int selectedVideoQuality;
    public Surface surface;
    public Executor mediaMuxerExecutor;
    public RecorderCallback retryAudioVideoSourceReadyCallback;
    public Object pendingFuture;
}
