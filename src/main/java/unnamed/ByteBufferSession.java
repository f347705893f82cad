/*
 * DocumentUiHelpers subclass that adds a single mutable ByteBuffer field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSession extends DocumentUiHelpers {
    public ByteBuffer buffer;
}
