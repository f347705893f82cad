// Stand-in for CameraX's Recorder as the encoder setup callbacks read it: state under a lock.
package unnamed;

import android.view.Surface;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * Holds recorder state in public fields that callers share under lock; setErrorCode ignores its
 * argument, and setState and setSurface only assign.
 */
public class Recorder {
    public static final long RETRY_DELAY_MS = 1000L;
    public static final Set PENDING_STATES = EnumSet.of(RecordingState.PENDING_RECORDING, RecordingState.PENDING_PAUSED);
    public final Object lock = new Object();
    public SerialExecutor executor;
    public RecordingState state = RecordingState.CONFIGURING;
    public RecordingState restoreState;
    public int pendingRestore;
    public boolean stopping;
    public SetupSession activeSession;
    public Recording currentRecording;
    public Surface surface;
    public final ArrayList startFutures = new ArrayList();

    public void setErrorCode(int errorCode) {
    }

    public void setState(RecordingState state) {
        this.state = state;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
