/*
 * Declares a byte source that also serves as a readable channel, adding search, charset decoding,
 * stream access, buffering and option selection.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    long indexOf(ByteSequence bytes);

    String readString(Charset charset);

    InputStream contentStream();

    Buffer2 getBuffer();

    boolean request(long byteCount);

    int select(SelectOptions options);
}
