/*
 * DocumentUiHelpers subclass that adds a single mutable ByteBuffer field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSession extends ImageMetadata {
    public ByteBuffer buffer;
}
