// Stand-in for OkHttp's StreamResetException carrying the HTTP/2 error code.
package unnamed;

import java.io.IOException;

public class StreamResetError extends IOException {
    public StreamResetError(int errorCode) {
        super("stream was reset: " + errorCode);
    }
}
