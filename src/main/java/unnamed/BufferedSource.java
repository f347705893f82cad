/*
 * Declares a byte source that also serves as a readable channel, adding search, charset decoding,
 * stream access, buffering and option selection.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedSource extends Source, ReadableByteChannel {
    long indexOf(ByteString bytes);

    String readString(Charset charset);

    InputStream contentStream();

    Buffer getBuffer();

    boolean request(long byteCount);

    int select(Options options);
}
