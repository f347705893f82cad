// Stand-in for OkHttp's Http2Stream state read by its source: error, read timeout, byte counters, connection.
package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

public class StreamState {
    public int streamId;
    public int errorCode;
    public IOException errorException;
    public final AsyncTimeout readTimeout = new AsyncTimeout();
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public StreamConnection connection = new StreamConnection();

    public void cancelIfNecessary() {
    }
}
