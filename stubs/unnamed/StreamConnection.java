// Stand-in for OkHttp's Http2Connection as a stream reads it: flow-control updates and the settings this side advertised.
package unnamed;

import okhttp3.internal.http2.Settings;

public class StreamConnection {
    public final Settings okHttpSettings = new Settings();
    public long unacknowledgedBytesRead;

    public void updateFlowControl(long read) {
        unacknowledgedBytesRead += read;
    }

    public void writeWindowUpdateLater(int streamId, long unacknowledgedBytesRead) {
    }
}
