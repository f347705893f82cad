/*
 * Exposes the bytes of a ByteBuffer between its current position and the limit field as a Source;
 * close does nothing, there is no timeout, and read copies at most byteCount bytes into the sink
 * per call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import okio.Source;
import okio.Timeout;

public final class ByteBufferSource implements Source {
    public int limit;
    public ByteBuffer buffer;

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        ByteBuffer buffer = this.buffer;
        int position = buffer.position();
        int bufferLimit = this.limit;
        if (position == bufferLimit) {
            return -1L;
        }
        // Caps the buffer's limit at position plus byteCount. Example: position 10, limit 100 and
        // byteCount 20 set the limit to 30; once position reaches limit, read returns -1.
        int capacity = (int) (buffer.position() + byteCount);
        if (capacity <= bufferLimit) {
            bufferLimit = capacity;
        }
        ((Buffer) buffer).limit(bufferLimit);
        return sink.write(buffer);
    }
}
