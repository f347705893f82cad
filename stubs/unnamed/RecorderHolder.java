// Stand-in for the recorder's encoder setup state: retries and the recorder.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public class RecorderHolder {
    public Recorder recorder;
    public int retryCount;
    public int maxRetries;
    public ScheduledFuture retryFuture;
}
